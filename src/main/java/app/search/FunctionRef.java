package app.search;

import app.broadcast.ChannelBroadcaster;

/**
 * A bound reference to a no-argument method of its receiver, as the search screens pass it to
 * buttons: variant 6 is ChannelBroadcaster.retry, variant 8 is SnackbarData.performAction.
 */
public final class FunctionRef extends g9.i_2 implements f9.a_2 {
    public final int variant;

    public FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 6:
                ((ChannelBroadcaster) getBoundReceiver()).retry();
                break;
            case 8:
                ((app.motion.y8_2) getBoundReceiver()).performAction();
                break;
            default:
                throw new IllegalStateException("FunctionRef variant " + variant);
        }
        return kotlin.Unit.INSTANCE;
    }
}
