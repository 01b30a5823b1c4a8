/*
 * Holds state for SyncManager.upload across re-entry. o stores the incoming value, sets label's
 * sign bit, and calls upload again with two nulls and this object.
 */
package app.webdav.sync;

public final class WebDavUploadContinuation extends y8.c_2 {
    public WebDavConfig config;
    public final SyncManager manager;
    public int label;
    public Object result;

    public WebDavUploadContinuation(SyncManager syncManager, y8.c_2 completion) {
        super(completion);
        this.manager = syncManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncManager.upload(this.manager, null, null, this);
    }
}
