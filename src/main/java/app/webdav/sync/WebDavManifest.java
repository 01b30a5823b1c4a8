/*
 * Holds a format string, a schemaVersion int and a datasetId; format defaults to a fixed string
 * and schemaVersion to 1. The one-argument constructor always uses both defaults. The mask
 * constructor, called by WebDavManifestSerializer, requires datasetId and keeps format or
 * schemaVersion only when their bit in seen is set. equals, hashCode and toString cover all three
 * fields.
 */
package app.webdav.sync;

import kotlin.jvm.internal.Intrinsics;

public final class WebDavManifest {
    public static final WebDavManifestCompanion Companion;
    public final String datasetId;
    public final String format;
    public final int schemaVersion;

    static {
        Companion = new WebDavManifestCompanion();
    }

    // Used by the generated serializer; the bits of seen mark which fields were read.
    public WebDavManifest(int seen, int schemaVersion, String format, String datasetId) {
        // Bit 2 is datasetId. seen=4 gives the default format and schemaVersion 1, while seen=3
        // lacks datasetId and takes the error path, where throw null ensures no instance is
        // returned.
        if ((seen & 4) == 0) {
            f6.q1_2.H(seen, 4, WebDavManifestSerializer.INSTANCE.d());
            throw null;
        }
        this.format = (seen & 1) == 0 ? "selvetro-webdav" : format;
        if ((seen & 2) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.datasetId = datasetId;
    }

    public WebDavManifest(String datasetId) {
        this.format = "selvetro-webdav";
        this.schemaVersion = 1;
        this.datasetId = datasetId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavManifest)) {
            return false;
        }
        WebDavManifest webDavManifest = (WebDavManifest) obj;
        return Intrinsics.areEqual(this.format, webDavManifest.format) && this.schemaVersion == webDavManifest.schemaVersion && Intrinsics.areEqual(this.datasetId, webDavManifest.datasetId);
    }

    public final int hashCode() {
        return this.datasetId.hashCode() + b.b_2.a(this.schemaVersion, this.format.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WebDavManifest(format=");
        sb.append(this.format);
        sb.append(", schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", datasetId=");
        return b.b_2.l(sb, this.datasetId, ")");
    }
}
