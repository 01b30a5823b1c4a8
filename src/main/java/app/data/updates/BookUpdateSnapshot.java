/*
 * Holds four values from a check: a total, a translations map, a list of volume ids and checkedAt.
 * The mask constructor substitutes 0, s8.u_2.d, s8.t_2.d or 0L for absent elements, while the
 * plain constructor passes both collections to g9.k_2.g before storing them. equals, hashCode and
 * toString use all four fields.
 */
package app.data.updates;

import app.sync3.SerializerProviders;
import i5.g0_2;

import java.util.List;
import java.util.Map;

public final class BookUpdateSnapshot {
    public static final BookUpdateSnapshotCompanion Companion = new BookUpdateSnapshotCompanion();
    /**
     * Slots 1 and 2, translations and volumeIds, get entries from SerializerProviders 4 and 5; the
     * total and checkedAt slots are null.
     */
    public static final r8.h_2[] $childSerializers = {null, g0_2.z(r8.i_2.PUBLICATION, new SerializerProviders(4)), g0_2.z(r8.i_2.PUBLICATION, new SerializerProviders(5)), null};
    public final long checkedAt;
    public final int total;

    public final Map translations;
    public final List volumeIds;

    /**
     * seen bit 1 is total, 2 translations, 4 volumeIds and 8 checkedAt; for example seen 3 keeps
     * total and translations and gives the empty list s8.t_2.d and a checkedAt of 0.
     */
    public BookUpdateSnapshot(int seen, int total, Map translations, List volumeIds, long checkedAt) {
        this.total = (seen & 1) == 0 ? 0 : total;
        if ((seen & 2) == 0) {
            this.translations = s8.u_2.d;
        } else {
            this.translations = translations;
        }
        if ((seen & 4) == 0) {
            this.volumeIds = s8.t_2.d;
        } else {
            this.volumeIds = volumeIds;
        }
        if ((seen & 8) == 0) {
            this.checkedAt = 0L;
        } else {
            this.checkedAt = checkedAt;
        }
    }

    public BookUpdateSnapshot(int total, Map translations, List volumeIds, long checkedAt) {
        g9.k_2.g(translations, "translations");
        g9.k_2.g(volumeIds, "volumeIds");
        this.total = total;
        this.translations = translations;
        this.volumeIds = volumeIds;
        this.checkedAt = checkedAt;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookUpdateSnapshot)) {
            return false;
        }
        BookUpdateSnapshot that = (BookUpdateSnapshot) other;
        if (this.total != that.total) {
            return false;
        }
        if (!g9.k_2.c(this.translations, that.translations)) {
            return false;
        }
        // checkedAt is compared only after total, translations and volumeIds all match.
        if (g9.k_2.c(this.volumeIds, that.volumeIds)) {
            return this.checkedAt == that.checkedAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds total, translations and volumeIds with multiplier 31 and then adds the hash of
        // checkedAt.
        return Long.hashCode(this.checkedAt) + r9.l_2.a(r9.l_2.b(this.translations, Integer.hashCode(this.total) * 31, 31), 31, this.volumeIds);
    }

    @Override
    public final String toString() {
        return "BookUpdateSnapshot(total=" + this.total + ", translations=" + this.translations + ", volumeIds=" + this.volumeIds + ", checkedAt=" + this.checkedAt + ")";
    }
}
