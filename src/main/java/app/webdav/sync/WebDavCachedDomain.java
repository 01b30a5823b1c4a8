/*
 * Pairs a SyncDocument with an etag string and a lastSuccessAt long, serialized through the
 * WebDavCachedDomainSerializer that the Companion returns. Decoding goes through the mask
 * constructor, which requires etag and document and lets lastSuccessAt default to 0. Direct
 * construction rejects a null etag or document.
 */
package app.webdav.sync;

import kotlin.jvm.internal.Intrinsics;

public final class WebDavCachedDomain {
    public static final WebDavCachedDomainCompanion Companion = new WebDavCachedDomainCompanion();
    public final SyncDocument document;
    public final String etag;
    public final long lastSuccessAt;

    // Used by the generated serializer; the bits of seen mark which fields were read.
    public WebDavCachedDomain(int seen, String etag, SyncDocument document, long lastSuccessAt) {
        // Bits 0 and 1 are etag and document and must both be set. seen=3 gives lastSuccessAt 0,
        // seen=7 keeps the decoded value, and seen=5 takes the error path, where throw null
        // ensures nothing is returned.
        if ((seen & 3) == 3) {
            this.etag = etag;
            this.document = document;
            if ((seen & 4) == 0) {
                this.lastSuccessAt = 0L;
                return;
            } else {
                this.lastSuccessAt = lastSuccessAt;
                return;
            }
        }
        f6.q1_2.H(seen, 3, WebDavCachedDomainSerializer.INSTANCE.d());
        throw null;
    }

    public WebDavCachedDomain(String etag, SyncDocument document, long lastSuccessAt) {
        Intrinsics.checkNotNullParameter(etag, "etag");
        Intrinsics.checkNotNullParameter(document, "document");
        this.etag = etag;
        this.document = document;
        this.lastSuccessAt = lastSuccessAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavCachedDomain)) {
            return false;
        }
        WebDavCachedDomain webDavCachedDomain = (WebDavCachedDomain) obj;
        return Intrinsics.areEqual(this.etag, webDavCachedDomain.etag) && Intrinsics.areEqual(this.document, webDavCachedDomain.document) && this.lastSuccessAt == webDavCachedDomain.lastSuccessAt;
    }

    public final int hashCode() {
        return Long.hashCode(this.lastSuccessAt) + ((this.document.hashCode() + (this.etag.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "WebDavCachedDomain(etag=" + this.etag + ", document=" + this.document + ", lastSuccessAt=" + this.lastSuccessAt + ")";
    }
}
