package app.net;

/** One ECH call in flight: the transport slot it holds, its trace (an EchHandle) and the native call. */
public final class EchCallState {
    public final int slot;
    public final Object handle;
    public final Object call;

    public EchCallState(int slot, Object handle, Object call) {
        this.slot = slot;
        this.handle = handle;
        this.call = call;
    }
}
