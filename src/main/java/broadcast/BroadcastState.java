package broadcast;

/** The state of a retry signal: pending is set while a retry has been asked for and not yet taken. */
public final class BroadcastState {
    public final boolean pending;

    public BroadcastState(boolean pending) {
        this.pending = pending;
    }

    /** A copy with pending replaced. */
    public static BroadcastState withPending(BroadcastState state, boolean pending) {
        return state.pending == pending ? state : new BroadcastState(pending);
    }
}
