/*
 * Records the outcome of one update check: when it ran, counts of new chapters and new volumes, a
 * map from key to translation count and a map from key to last update time. The mask constructor
 * fills absent elements with 0 or the shared empty map s8.u_2.d, while the plain constructor
 * stores its arguments as given. updatedSince filters both maps against a cutoff and returns a
 * copy built by copy$default. updatedSince and latestUpdateAt both use checkedAt as the time of a
 * key that has a positive count but no stored time, and hasUpdates reads only the counts.
 */
package app.data.updates;

import app.sync3.SerializerProviders;
import i5.g0_2;

import app.util3.l_2;
import s8.b0_2;
import s8.f0_2;
import s8.n_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BookUpdateInfo {
    public static final BookUpdateInfoCompanion Companion = new BookUpdateInfoCompanion();
    /**
     * Slots line up with elements 0 to 4; only the two maps at indexes 2 and 4 get entries, built
     * by g0_2.z from SerializerProviders 2 and 3, and the scalar slots stay null.
     */
    public static final r8.h_2[] $childSerializers = {null, null, g0_2.z(r8.i_2.PUBLICATION, new SerializerProviders(2)), null, g0_2.z(r8.i_2.PUBLICATION, new SerializerProviders(3))};

    public final long checkedAt;
    public final int newChapters;

    public final int newVolumes;

    public final Map translations;
    public final Map translationUpdatedAt;

    /**
     * seen bit 1 is checkedAt, 2 newChapters, 4 translations, 8 newVolumes and 16
     * translationUpdatedAt; a cleared bit gives 0, 0L or s8.u_2.d instead of the argument, so seen
     * 0 yields an instance with no updates.
     */
    public BookUpdateInfo(int seen, long checkedAt, int newChapters, Map translations, int newVolumes, Map translationUpdatedAt) {
        this.checkedAt = (seen & 1) == 0 ? 0L : checkedAt;
        if ((seen & 2) == 0) {
            this.newChapters = 0;
        } else {
            this.newChapters = newChapters;
        }
        s8.u_2 emptyMap = s8.u_2.d;
        if ((seen & 4) == 0) {
            this.translations = emptyMap;
        } else {
            this.translations = translations;
        }
        if ((seen & 8) == 0) {
            this.newVolumes = 0;
        } else {
            this.newVolumes = newVolumes;
        }
        if ((seen & 16) == 0) {
            this.translationUpdatedAt = emptyMap;
        } else {
            this.translationUpdatedAt = translationUpdatedAt;
        }
    }

    /**
     * Stores its arguments without checks; copy$default passes both maps to g9.k_2.g before
     * calling it.
     */
    public BookUpdateInfo(long checkedAt, int newChapters, Map translations, int newVolumes, Map translationUpdatedAt) {
        this.checkedAt = checkedAt;
        this.newChapters = newChapters;
        this.translations = translations;
        this.newVolumes = newVolumes;
        this.translationUpdatedAt = translationUpdatedAt;
    }

    /**
     * A set mask bit takes that field from info instead of the argument: 2 newChapters, 4
     * translations, 16 translationUpdatedAt. checkedAt is always copied, and newVolumes has no
     * argument: it comes from info when bit 8 is set and is 0 otherwise.
     */
    public static BookUpdateInfo copy$default(BookUpdateInfo info, int newChapters, LinkedHashMap translations, LinkedHashMap translationUpdatedAt, int mask) {
        long checkedAt = info.checkedAt;
        if ((mask & 2) != 0) {
            newChapters = info.newChapters;
        }
        Map newTranslations = translations;
        if ((mask & 4) != 0) {
            newTranslations = info.translations;
        }
        int newVolumes = (mask & 8) != 0 ? info.newVolumes : 0;
        Map newUpdatedAt = translationUpdatedAt;
        if ((mask & 16) != 0) {
            newUpdatedAt = info.translationUpdatedAt;
        }
        g9.k_2.g(newTranslations, "translations");
        g9.k_2.g(newUpdatedAt, "translationUpdatedAt");
        return new BookUpdateInfo(checkedAt, newChapters, newTranslations, newVolumes, newUpdatedAt);
    }

    /** Keeps only the translations updated after {@code since} and clears the chapter and volume counts. */
    public final BookUpdateInfo updatedSince(long since) {
        Map<String, Long> updatedAt = this.translationUpdatedAt;
        Set<String> updatedEngines = updatedAt.keySet();
        Map<String, Integer> translations = this.translations;
        // Only keys whose translation count is above zero go on to the time lookup.
        LinkedHashMap activeTranslations = new LinkedHashMap();
        for (Map.Entry entry : translations.entrySet()) {
            if (((Number) entry.getValue()).intValue() > 0) {
                activeTranslations.put(entry.getKey(), entry.getValue());
            }
        }
        // engines is built by f0_2.d0 from the keys that have a stored time and the keys with a
        // positive count.
        Iterable engines = f0_2.d0(updatedEngines, (Iterable) activeTranslations.keySet());
        int capacity = b0_2.T(n_2.Y0(engines, 10));
        // The initial capacity is derived from the size of engines and never drops below 16.
        LinkedHashMap updateTimes = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object engine : engines) {
            Long updated = updatedAt.get((String) engine);
            // A key in engines with no stored time is dated at checkedAt.
            updateTimes.put(engine, Long.valueOf(updated != null ? updated.longValue() : this.checkedAt));
        }
        LinkedHashMap knownUpdateTimes = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) updateTimes.entrySet()) {
            // Times of 0 or less are dropped, so with checkedAt 0 any key that fell back to it
            // disappears from the returned time map.
            if (((Number) entry.getValue()).longValue() > 0) {
                knownUpdateTimes.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap recentTranslations = new LinkedHashMap();
        for (Map.Entry<String, Integer> entry : translations.entrySet()) {
            String key = entry.getKey();
            if (entry.getValue().intValue() > 0) {
                Long updated = (Long) knownUpdateTimes.get(key);
                // A key missing from knownUpdateTimes counts as 0; with since 50, a positive-count
                // key timed at 40 is dropped and one timed at 120 is kept.
                if ((updated != null ? updated.longValue() : 0L) > since) {
                    recentTranslations.put(entry.getKey(), entry.getValue());
                }
            }
        }
        // Mask 9 sets bit 8 but none of 2, 4 and 16, so the copy has newChapters 0, the two
        // filtered maps, and checkedAt and newVolumes taken from this.
        return copy$default(this, 0, recentTranslations, knownUpdateTimes, 9);
    }

    /**
     * Either count above zero returns true at once; otherwise any positive translation count does,
     * and an empty translations map gives false.
     */
    public final boolean hasUpdates() {
        if (this.newChapters <= 0 && this.newVolumes <= 0) {
            Iterable values = this.translations.values();
            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    if (((Number) it.next()).intValue() > 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /** Latest update time among the given engines; engines without a stored time fall back to {@code checkedAt} if they have translations. */
    public final long latestUpdateAt(List engines) {
        g9.k_2.g(engines, "engines");
        Iterator it = engines.iterator();
        Long latest;
        if (!it.hasNext()) {
            latest = null;
        } else {
            String engine = (String) it.next();
            Long updated = (Long) this.translationUpdatedAt.get(engine);
            long value;
            if (updated != null) {
                value = updated;
            } else {
                Integer count = (Integer) this.translations.get(engine);
                value = (count != null ? count.intValue() : 0) > 0 ? this.checkedAt : 0L;
            }
            latest = value;
            while (it.hasNext()) {
                String nextEngine = (String) it.next();
                Long nextUpdated = (Long) this.translationUpdatedAt.get(nextEngine);
                long nextValue;
                if (nextUpdated != null) {
                    nextValue = nextUpdated;
                } else {
                    Integer count = (Integer) this.translations.get(nextEngine);
                    nextValue = (count != null ? count.intValue() : 0) > 0 ? this.checkedAt : 0L;
                }
                Long candidate = nextValue;
                if (latest.compareTo(candidate) < 0) {
                    latest = candidate;
                }
            }
        }
        if (latest != null) {
            return latest;
        }
        return 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookUpdateInfo)) {
            return false;
        }
        BookUpdateInfo that = (BookUpdateInfo) other;
        if (this.checkedAt != that.checkedAt) {
            return false;
        }
        if (this.newChapters != that.newChapters) {
            return false;
        }
        if (!g9.k_2.c(this.translations, that.translations)) {
            return false;
        }
        if (this.newVolumes != that.newVolumes) {
            return false;
        }
        return g9.k_2.c(this.translationUpdatedAt, that.translationUpdatedAt);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them.
        return this.translationUpdatedAt.hashCode() + b.b_2.a(this.newVolumes, l_2.b(this.translations, b.b_2.a(this.newChapters, Long.hashCode(this.checkedAt) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "BookUpdateInfo(checkedAt=" + this.checkedAt + ", newChapters=" + this.newChapters + ", translations=" + this.translations + ", newVolumes=" + this.newVolumes + ", translationUpdatedAt=" + this.translationUpdatedAt + ")";
    }
}
