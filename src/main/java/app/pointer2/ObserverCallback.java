package app.pointer2;

import focus.FocusableNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Blocks run under a node's read observation; kind 1 reads the focusable node's pinnable
 * container into the captured ref.
 */
public final class ObserverCallback implements Function0<kotlin.Unit> {
    public final int kind;
    public final Object ref;
    public final Object node;

    public ObserverCallback(int kind, Object ref, Object node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke() {
        ((Ref.ObjectRef<Object>) ref).element = ((FocusableNode) node).pinnableContainer;
        return kotlin.Unit.INSTANCE;
    }
}
