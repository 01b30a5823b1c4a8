/*
 * Holds a RemoteSyncClient and mutable fields of the types its request call works with. o stores
 * its argument in etag, sets the sign bit of label while keeping its low bits, and calls
 * owner.request with three nulls and this object.
 */
package app.webdav.sync;

public final class WebDavSyncContinuation extends y8.c_2 {
    public final RemoteSyncClient owner;
    public byte[] readerJson;
    public String document;
    public String header;
    public int code;
    public int label;
    public Object etag;
    public f9.a_2 authorization;
    public Throwable version;
    public ia.u_2 name;
    public ia.u_2 object;

    public WebDavSyncContinuation(RemoteSyncClient client, y8.c_2 completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object o(Object obj) {
        this.etag = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, null, this);
    }
}
