/*
 * Holds a SyncManager and mutable fields of the types its resolve call works with. o stores its
 * argument in readerJson, sets the sign bit of label, and calls owner.resolve with null or false
 * for every other argument and this object last.
 */
package app.webdav.sync;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ResolveContinuation extends y8.c_2 {
    public final SyncManager owner;
    public Object readerJson;
    public WebDavConfig snapshot;
    public RemoteSyncClient key;
    public SyncContext value;
    public int label;
    public Iterator bytes;
    public LinkedHashMap skipped;
    public boolean etag;
    public boolean flag;
    public String location;
    public SettingsSection document;

    public ResolveContinuation(SyncManager syncManager, y8.c_2 completion) {
        super(completion);
        this.owner = syncManager;
    }

    @Override
    public final Object o(Object obj) {
        this.readerJson = obj;
        // OR with Integer.MIN_VALUE changes only the top bit, so the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, false, null, false, this);
    }
}
