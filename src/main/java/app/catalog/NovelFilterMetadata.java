/*
 * Pairs a NovelFilterSource, which may be null, with FilterDetails. NovelFilterMetadataSerializer
 * uses the seen-mask constructor after decoding, and other callers use the plain constructor,
 * which passes details through k_2.g. hashCode dereferences details, while a null source hashes as
 * 0.
 */
package app.catalog;

import app.backup.q1_2;
import app.reader.k_2;

public final class NovelFilterMetadata {
    public static final NovelFilterMetadataCompanion Companion = new NovelFilterMetadataCompanion();
    public final NovelFilterSource source;
    public final FilterDetails details;

    public NovelFilterMetadata(int seenMask, NovelFilterSource novelFilterSource, FilterDetails filterDetails) {
        // Needs both bit 1 (source) and bit 2 (details). seenMask 1 fails because 1 & 3 is 1, not
        // 3, and the object is then never built. A present source may still hold null.
        if (3 != (seenMask & 3)) {
            q1_2.H(seenMask, 3, NovelFilterMetadataSerializer.INSTANCE.d());
            throw null;
        }

        this.source = novelFilterSource;
        this.details = filterDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NovelFilterMetadata)) {
            return false;
        }
        NovelFilterMetadata novelFilterMetadata = (NovelFilterMetadata) obj;
        if (!k_2.c(this.source, novelFilterMetadata.source)) {
            return false;
        }
        if (!k_2.c(this.details, novelFilterMetadata.details)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.details.hashCode() + ((this.source == null ? 0 : this.source.hashCode()) * 31);
    }

    public final String toString() {
        return "NovelFilterMetadata(source=" + this.source + ", details=" + this.details + ")";
    }

    public NovelFilterMetadata(NovelFilterSource novelFilterSource, FilterDetails filterDetails) {
        k_2.g(filterDetails, "details");
        this.source = novelFilterSource;
        this.details = filterDetails;
    }
}
