/*
 * Node that holds an interaction source, a bounded flag, a radius and a color producer. On attach,
 * and again on reset, it starts observing reads with a block bound to itself, so observation
 * restarts when a node is reused.
 */
package app.motion;

import androidx.lifecycle.ObservedBlock;
import app.tasks.DelegateNode;
import graphics.ColorProducer;
import interaction.InteractionSource;
import node.DelegatingNode;
import node.LocalConsumerNode;
import node.NodeUtils;
import node.ObserverNode;

public final class InteractionNode extends DelegatingNode implements LocalConsumerNode, ObserverNode {
    public final ColorProducer shape;
    /**
     * Only mutable field; nothing in this class assigns it.
     */
    public DelegateNode delegateNode;
    public final boolean bounded;
    public final float radius;
    public final InteractionSource interactionSource;

    public InteractionNode(InteractionSource interactionSource, boolean bounded, float radius, ColorProducer shape) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.shape = shape;
    }

    @Override
    public final void onAttach() {
        NodeUtils.observeReads(this, new ObservedBlock(20, this));
    }

    @Override
    public final void onReset() {
        NodeUtils.observeReads(this, new ObservedBlock(20, this));
    }
}
