/*
 * Holds fields for SyncManager.list across re-entry. o saves the incoming value in result, sets
 * label's sign bit, and calls list again with null and false arguments plus itself.
 */
package app.webdav.sync;

public final class WebDavListContinuation extends y8.c_2 {
    public SettingsSection config;
    public final SyncManager manager;
    public int label;
    public String name;
    public Object result;
    public WebDavCachedDomain request;

    public WebDavListContinuation(SyncManager syncManager, y8.c_2 completion) {
        super(completion);
        this.manager = syncManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncManager.list(this.manager, null, null, null, false, this);
    }
}
