/*
 * Holds state for RemoteSyncClient.request between calls. o stores the value it receives, sets
 * label's sign bit, then calls request again with null arguments and itself.
 */
package app.webdav.sync;

public final class SyncInvokeContinuation extends y8.c_2 {
    public byte[] payload;
    public Object resultValue;
    public int label;
    public final RemoteSyncClient client;

    public SyncInvokeContinuation(RemoteSyncClient webDavClient, y8.c_2 completion) {
        super(completion);
        this.client = webDavClient;
    }

    @Override
    public final Object o(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.request(null, null, this);
    }
}
