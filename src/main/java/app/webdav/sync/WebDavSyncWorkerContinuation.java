/*
 * Holds a WebDavSyncWorker and mutable fields for its doWork call. o stores its argument in etag,
 * sets the sign bit of label, and calls owner.doWork with this object.
 */
package app.webdav.sync;

import cc.selvetro.app.SelvetroApplication;
import cc.selvetro.app.data.webdav.WebDavSyncWorker;

public final class WebDavSyncWorkerContinuation extends y8.c_2 {
    public final WebDavSyncWorker owner;
    public WebDavConfig data;
    public int label;
    public SelvetroApplication key;
    public Object etag;

    public WebDavSyncWorkerContinuation(WebDavSyncWorker webDavSyncWorker, y8.c_2 completion) {
        super(completion);
        this.owner = webDavSyncWorker;
    }

    @Override
    public final Object o(Object obj) {
        this.etag = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }
}
