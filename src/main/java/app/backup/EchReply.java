/*
 * Immutable value holding a status code, a protocol, a header table and a length, with equality,
 * hashing and a readable text form.
 */
package app.backup;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class EchReply {
    public final int code;
    public final ia.s_2 headers;
    public final long length;
    public final ia.b0_2 protocol;

    public EchReply(int i, ia.b0_2 echProtocol, ia.s_2 headerTable, long j) {
        this.code = i;
        this.protocol = echProtocol;
        this.headers = headerTable;
        this.length = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EchReply)) {
            return false;
        }
        EchReply echReply = (EchReply) obj;
        // protocol is compared by identity while headers go through equals. Two replies match only
        // when they share the same protocol instance.
        return this.code == echReply.code && this.protocol == echReply.protocol && Intrinsics.areEqual(this.headers, echReply.headers) && this.length == echReply.length;
    }

    public final int hashCode() {
        // Hashes headers through its array field d, not headers.hashCode(). It folds code,
        // protocol, d and length in that order, multiplying the running value by 31 before each
        // addition.
        return Long.hashCode(this.length) + ((Arrays.hashCode(this.headers.d) + ((this.protocol.hashCode() + (Integer.hashCode(this.code) * 31)) * 31)) * 31);
    }

    public final String toString() {
        int i = this.code;
        ia.b0_2 echProtocol = this.protocol;
        ia.s_2 headerTable = this.headers;
        long j = this.length;
        StringBuilder sb = new StringBuilder("EchReply(code=");
        sb.append(i);
        sb.append(", protocol=");
        sb.append(echProtocol);
        sb.append(", headers=");
        sb.append(headerTable);
        sb.append(", length=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
