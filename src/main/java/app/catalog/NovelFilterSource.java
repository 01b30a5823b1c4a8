/*
 * Describes a source by chapter count, an updatedAt that may be null and a type that may be null.
 * Snapshot.matchesSource builds one from a BookCard and compares it with the stored metadata, so
 * equals over all three fields decides whether they match. The seen-mask constructor, used by
 * NovelFilterSourceSerializer, requires all three bits. The plain constructor accepts any values.
 */
package app.catalog;

import app.common.PathBuilderExt;
import app.backup.q1_2;
import app.reader.k_2;

public final class NovelFilterSource {
    public static final NovelFilterSourceCompanion Companion = new NovelFilterSourceCompanion();
    public final int chapters;
    public final Long updatedAt;
    public final String type;

    public NovelFilterSource(int seenMask, int chapters, Long updatedAt, String type) {
        // All three bits must be set, so decoded input that lacks any field, even one that would
        // be null, goes to q1_2.H. For example, mask 5 lacks updatedAt.
        if (7 != (seenMask & 7)) {
            q1_2.H(seenMask, 7, NovelFilterSourceSerializer.INSTANCE.d());
            throw null;
        }

        this.chapters = chapters;
        this.updatedAt = updatedAt;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NovelFilterSource)) {
            return false;
        }
        NovelFilterSource novelFilterSource = (NovelFilterSource) obj;
        if (this.chapters != novelFilterSource.chapters) {
            return false;
        }
        if (!k_2.c(this.updatedAt, novelFilterSource.updatedAt)) {
            return false;
        }
        if (!k_2.c(this.type, novelFilterSource.type)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (chapters × 31 + updatedAt hash) × 31 + type hash, with a null field adding 0. For
     * example, chapters 2 with both other fields null gives 2 × 31 × 31 = 1922.
     */
    public final int hashCode() {
        int updatedAtHash;
        int chaptersHash = Integer.hashCode(this.chapters) * 31;
        Long updated = this.updatedAt;
        int typeHash = 0;
        if (updated == null) {
            updatedAtHash = 0;
        } else {
            updatedAtHash = updated.hashCode();
        }

        int partial = (chaptersHash + updatedAtHash) * 31;
        String str = this.type;
        if (str != null) {
            typeHash = str.hashCode();
        }
        return partial + typeHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NovelFilterSource(chapters=");
        sb.append(this.chapters);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", type=");
        return PathBuilderExt.appendSuffix(sb, this.type, ")");
    }

    public NovelFilterSource(int chapters, Long updatedAt, String type) {
        this.chapters = chapters;
        this.updatedAt = updatedAt;
        this.type = type;
    }
}
