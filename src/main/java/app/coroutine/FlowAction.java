package app.coroutine;

import app.codec.CodecHolder;
import app.codec.CodecItem;
import app.codec.CodecStep;

/**
 * The clean-up of a registration made in a disposable effect. Kind 3 unregisters a provider from
 * its holder and marks the holder as having none; kind 4 takes an item out of its step.
 */
public final class FlowAction implements w0.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object entry;

    public FlowAction(int kind, Object owner, Object entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        switch (kind) {
            case 3: {
                CodecHolder holder = (CodecHolder) owner;
                holder.registry.unregister(entry);
                holder.state.setValue(Boolean.FALSE);
                break;
            }
            case 4:
                ((CodecStep) owner).remove((CodecItem) entry);
                break;
            default:
                throw new IllegalStateException("FlowAction kind " + kind);
        }
    }
}
