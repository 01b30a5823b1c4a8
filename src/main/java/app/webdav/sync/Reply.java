/*
 * Holds one response as a status code, raw body bytes, and optional etag and location strings,
 * with value-based equals, hashCode and toString. The body array is stored as given and compared
 * by content through Arrays. Two replies with equal bytes in different arrays are therefore equal,
 * while changing the array after construction changes the reply's hash.
 */
package app.webdav.sync;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class Reply {

    public final int code;

    public final byte[] body;

    public final String etag;

    public final String location;

    public Reply(int code, byte[] body, String tagValue, String location) {
        this.code = code;
        this.body = body;
        this.etag = tagValue;
        this.location = location;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof Reply) {
            Reply other = (Reply) obj;
            return this.code == other.code && Arrays.equals(this.body, other.body)
                   && Intrinsics.areEqual(this.etag, other.etag) &&
                   Intrinsics.areEqual(this.location, other.location);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.code);
        result = 31 * result + Arrays.hashCode(this.body);

        // A null etag or location adds 0, which matches the null-tolerant comparison in equals.
        int fieldHash = this.etag == null ? 0 : this.etag.hashCode();
        result = 31 * result + fieldHash;
        fieldHash = this.location == null ? 0 : this.location.hashCode();
        result = 31 * result + fieldHash;
        return result;
    }

    @Override
    public String toString() {
        String body = Arrays.toString(this.body);
        return "Reply(code=" + this.code + ", body=" + body + ", etag=" + this.etag + ", location=" + this.location + ")";
    }

}
