/*
 * Holds a keyword library as an immutable value: entries, ordered category names, a format string
 * and version, a category seeding version, a name-to-id map for categories, and replica sync
 * state. Deserialization goes through the mask constructor, which fills each absent field with a
 * default. Changed libraries are built through copy, whose mask picks which fields come from the
 * old instance. withCategorySeeds runs the seeding pass and then hands its result to withEntries
 * and withCategoryIds; normalized uses the same pair after dedupe. The with methods return a new
 * or the same library instead of changing this one, so callers must keep the returned value.
 */
package app.catalog;

import app.search.DefaultValueProvider;
import app.webdav.sync.SyncReplicaState;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.EmptyLists;
import collections.MapBuilders;
import common.PathBuilderExt;
import feedback.FeedbackIcons;
import hashing.HashCombiner;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Full keyword library: entries, categories and sync state. */
public final class KeywordLibrary {

    /**
     * Holds categoryId, which derives each category's id below, and validateName.
     */
    public static final KeywordLibraryCompanion Companion = new KeywordLibraryCompanion();

    /**
     * One lazily created serializer slot per field in declaration order; slots 0, 1 and 5 match
     * entries, categories and categoryIds, and the other five slots are null.
     */
    public static final Lazy[] childSerializers;

    public final List<KeywordEntry> entries;
    public final List<String> categories;
    public final String format;
    public final int version;
    public final int categorySeedsVersion;
    /**
     * Maps each category name to its id; withCategoryIds rebuilds it so its keys follow
     * categories.
     */
    public final Map<String, String> categoryIds;
    public final SyncReplicaState syncReplica;
    public final boolean syncReadRecoveryRequired;

    static {
        DefaultValueProvider entriesProvider = new DefaultValueProvider(19);
        // PUBLICATION lets threads race to build a serializer, but every caller sees the first
        // value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{FeedbackIcons.lazy(mode, entriesProvider), FeedbackIcons.lazy(mode, new DefaultValueProvider(20)), null, null, null, FeedbackIcons.lazy(mode, new DefaultValueProvider(21)), null, null};
    }

    // Bits of seenMask mark the fields that were present; absent ones take their defaults.
    public KeywordLibrary(int seenMask, List<KeywordEntry> entries, List<String> categories, String format, int version,
            int categorySeedsVersion, Map<String, String> categoryIds, SyncReplicaState syncReplica,
            boolean syncReadRecoveryRequired) {
        // Bit 1 stands for entries, which has no default, so a payload without it fails with a
        // missing-field error built from the serializer's descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, KeywordLibrarySerializer.instance.getDescriptor());
            throw null;
        }
        this.entries = entries;
        // Absent categories share the DefaultCategories.EMPTY list.
        if ((seenMask & 2) == 0) {
            this.categories = DefaultCategories.EMPTY;
        } else {
            this.categories = categories;
        }
        if ((seenMask & 4) == 0) {
            this.format = "selvetro-keywords";
        } else {
            this.format = format;
        }
        if ((seenMask & 8) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seenMask & 0x10) == 0) {
            this.categorySeedsVersion = 0;
        } else {
            this.categorySeedsVersion = categorySeedsVersion;
        }
        // categoryIds is derived after categories is resolved. A payload missing both gets ids for
        // the default list. One with categories but no ids gets categoryId(name) for each listed
        // name, in list order, in a map of capacity at least 16.
        if ((seenMask & 0x20) == 0) {
            List<String> knownCategories = this.categories;
            int capacity = MapBuilders.mapCapacity(CollectionSizes.collectionSizeOrDefault(knownCategories, 10));
            Map<String, String> ids = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String category : knownCategories) {
                ids.put(category, KeywordLibraryCompanion.categoryId(category));
            }
            this.categoryIds = ids;
        } else {
            this.categoryIds = categoryIds;
        }
        if ((seenMask & 0x40) == 0) {
            this.syncReplica = new SyncReplicaState(7, 0L, null);
        } else {
            this.syncReplica = syncReplica;
        }
        if ((seenMask & 0x80) == 0) {
            this.syncReadRecoveryRequired = false;
            return;
        }
        this.syncReadRecoveryRequired = syncReadRecoveryRequired;
    }

    /**
     * Assigns each field as given, with no checks or defaults; copy and the mask constructor below
     * both end here.
     */
    public KeywordLibrary(List<KeywordEntry> entries, List<String> categories, String format, int version,
            int categorySeedsVersion, Map<String, String> categoryIds, SyncReplicaState syncReplica,
            boolean syncReadRecoveryRequired) {
        this.entries = entries;
        this.categories = categories;
        this.format = format;
        this.version = version;
        this.categorySeedsVersion = categorySeedsVersion;
        this.categoryIds = categoryIds;
        this.syncReplica = syncReplica;
        this.syncReadRecoveryRequired = syncReadRecoveryRequired;
    }

    /**
     * Fixes format and version, gives fresh sync state and no recovery flag. Bit 2 swaps
     * categories for the empty default list, and bit 0x10 sets categorySeedsVersion to 0,
     * otherwise 1. Ids are computed from the categories actually used. With mask 0, as fromEntries
     * passes, the given categories are kept and the seeds version is 1, so a later
     * withCategorySeeds adds no default categories.
     */
    public KeywordLibrary(int mask, List<KeywordEntry> entries, List<String> categories) {
        this(entries, (mask & 2) != 0 ? DefaultCategories.EMPTY : categories, "selvetro-keywords", 1,
                (mask & 0x10) != 0 ? 0 : 1,
                defaultCategoryIds((mask & 2) != 0 ? DefaultCategories.EMPTY : categories),
                new SyncReplicaState(7, 0L, null), false);
    }

    /** The library's serializer (KeywordLibrary.Companion.serializer() as Kotlin calls it). */
    public static kotlinx.serialization.KSerializer<KeywordLibrary> serializer() {
        return KeywordLibrarySerializer.instance;
    }

    /** KeywordLibraryCompanion.validateName under the name the library import code calls. */
    public static void validateName(String name) {
        KeywordLibraryCompanion.validateName(name);
    }

    /**
     * A library of plain entries (an imported entry list): "其他" first, then the entries' categories in
     * first-seen order; an entry without a category goes to "其他".
     */
    public static KeywordLibrary fromEntries(List<KeywordEntry> entries) {
        // Sized to the input, since each entry yields exactly one placed entry.
        List<KeywordEntry> placed = new ArrayList<>(entries.size());
        List<String> categories = new ArrayList<>();
        // The fallback category is listed first even if no entry ends up in it.
        categories.add("其他");
        for (KeywordEntry entry : entries) {
            // A category that is blank after trimming is replaced by the fallback; the copy passes
            // every other field through unchanged with mask 0.
            KeywordEntry item = entry.category.trim().isEmpty()
                    ? KeywordEntry.copy(entry, entry.original, entry.replacement, "其他", entry.updatedAt,
                            entry.translationEdited, entry.categoryEdited, 0)
                    : entry;
            // contains keeps the list free of duplicates: entries with categories A, blank and A
            // give the list fallback, A.
            if (!categories.contains(item.category)) {
                categories.add(item.category);
            }
            placed.add(item);
        }
        return new KeywordLibrary(0, placed, categories);
    }

    /**
     * Builds the same map the mask constructor builds when ids are absent: each name mapped to
     * categoryId(name) in list order, capacity at least 16.
     */
    private static Map<String, String> defaultCategoryIds(List<String> categories) {
        int capacity = MapBuilders.mapCapacity(CollectionSizes.collectionSizeOrDefault(categories, 10));
        Map<String, String> ids = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
        for (String category : categories) {
            ids.put(category, KeywordLibraryCompanion.categoryId(category));
        }
        return ids;
    }

    /** copy under Kotlin's default-arguments name: the set mask bits keep the library's own values. */
    public static KeywordLibrary copy$default(KeywordLibrary library, List<KeywordEntry> entries, List<String> categories,
            int categorySeedsVersion, Map<String, String> categoryIds, SyncReplicaState syncReplica,
            boolean syncReadRecoveryRequired, int mask) {
        // Delegates unchanged to copy, which reads the mask itself.
        return copy(library, entries, categories, categorySeedsVersion, categoryIds, syncReplica, syncReadRecoveryRequired, mask);
    }

    // Bits of mask mark the arguments to ignore in favour of the library's own values.
    public static KeywordLibrary copy(KeywordLibrary library, List<KeywordEntry> entries, List<String> categories,
            int categorySeedsVersion, Map<String, String> categoryIds, SyncReplicaState syncReplica,
            boolean syncReadRecoveryRequired, int mask) {
        // Bit 1 keeps the old entries and bit 2 the old categories; format and version are always
        // carried over and have no argument.
        List<KeywordEntry> newEntries = (mask & 1) != 0 ? library.entries : entries;
        List<String> newCategories = (mask & 2) != 0 ? library.categories : categories;
        String format = library.format;
        int version = library.version;
        // Bits 0x10 through 0x80 cover seeds version, ids, sync state and recovery flag in that
        // order; bits 4 and 8 have no effect.
        int newSeedsVersion = (mask & 0x10) != 0 ? library.categorySeedsVersion : categorySeedsVersion;
        Map<String, String> newCategoryIds;
        if ((mask & 0x20) != 0) {
            newCategoryIds = library.categoryIds;
        } else {
            newCategoryIds = categoryIds;
        }
        SyncReplicaState newSyncReplica;
        if ((mask & 0x40) != 0) {
            newSyncReplica = library.syncReplica;
        } else {
            newSyncReplica = syncReplica;
        }
        boolean newRecoveryRequired = (mask & 0x80) != 0 ? library.syncReadRecoveryRequired : syncReadRecoveryRequired;
        // Goes through the plain constructor, so nothing is re-derived: changing categories
        // without new ids leaves categoryIds unmatched until withCategoryIds runs.
        return new KeywordLibrary(newEntries, newCategories, format, version, newSeedsVersion, newCategoryIds,
                newSyncReplica, newRecoveryRequired);
    }

    public final KeywordLibrary withCategorySeeds(Integer idProvider) {

        List<String> existingCategories = categories;
        int seedsVersion = categorySeedsVersion;
        List<String> missingDefaultCategories;
        // Default categories are added only while the seeds version is below 1; once it is 1 or
        // more, none is added again, even if one is no longer listed.
        if (seedsVersion < 1) {
            Iterable<KeywordCategorySeed> seeds = DefaultCategories.seeds;
            ArrayList<String> seedCategories = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(seeds, 10));
            for (KeywordCategorySeed seed : seeds) {
                seedCategories.add(seed.name);
            }
            ArrayList<String> absentCategories = new ArrayList<>();
            for (String category : seedCategories) {
                if (!existingCategories.contains(category)) {
                    absentCategories.add(category);
                }
            }
            // Categories are capped at 100 in total. With 97 existing and 5 absent seed names,
            // only the first 3 are added. With 100 or more existing, none are added, because a
            // negative room is clamped to 0.
            int room = 100 - existingCategories.size();
            missingDefaultCategories = CollectionUtils.take(absentCategories, room < 0 ? 0 : room);
        } else {
            missingDefaultCategories = EmptyLists.EMPTY;
        }
        // Seed categories are appended after the existing ones, so existing order is kept.
        List<String> withSeedCategories = CollectionUtils.plus(existingCategories, missingDefaultCategories);

        ArrayList<KeywordEntry> categorized = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entries, 10));

        for (KeywordEntry current : entries) {
            // Each entry is recopied with DefaultCategories.categoryOf(entry) on every call,
            // whatever the seeds version.
            categorized.add(KeywordEntry.copy$default(current, null, DefaultCategories.categoryOf(current), null, 0L, false, false, 125));
        }

        // Seed-based moves happen only on a seeding pass and check against the extended list, so
        // newly added seed categories count as known.
        List<KeywordEntry> seededEntries = seedsVersion < 1
                ? CategorizeMissingEntries(categorized, withSeedCategories)
                : categorized;

        // Mask 237 replaces only categories and seeds version. Math.max keeps a higher version and
        // turns 0 into 1, so later calls skip seeding. Categories must be set here before
        // withEntries runs, or the new seed categories would count as unknown there.
        KeywordLibrary updated = copy(this, null, withSeedCategories, Math.max(1, seedsVersion), null, null, false, 237);

        // Keywords of the default entries are passed with idProvider to mergeEntries.
        ArrayList<String> defaultKeywords = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(DefaultCategories.defaultEntries, 10));
        for (Object defaultEntry : DefaultCategories.defaultEntries) {
            defaultKeywords.add(((KeywordEntry) defaultEntry).keyword);
        }

        // withEntries reconciles entry categories with the new list, then withCategoryIds gives
        // the added seed categories their ids.
        return updated
                .withEntries(DefaultCategories.mergeEntries(seededEntries, defaultKeywords, idProvider))
                .withCategoryIds();

    }

    // Moves entries into their seeded category unless the user set the category or changed it from the default.
    private List<KeywordEntry> CategorizeMissingEntries(List<KeywordEntry> entries, List<String> knownCategories) {
        ArrayList<KeywordEntry> result = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entries, 10));
        for (KeywordEntry entry : entries) {
            String categoryId = entry.categoryId;
            String keyword = entry.keyword;
            // The seed id found from the keyword is mapped to a category; null means the keyword
            // has no seeded category.
            String seededCategory = (String) DefaultCategories.ucCategoryById.get(DefaultCategories.findSeedId(keyword));
            String assigned = null;
            // Entries flagged manualCategory are never moved.
            if (seededCategory != null && !entry.manualCategory) {
                // An entry with a non-empty categoryId is moved only if that id still equals the
                // default entry's id for the same seed. With no default entry the comparison is
                // against null, so the entry stays.
                if (!Intrinsics.areEqual(categoryId, "")) {
                    KeywordEntry defaultEntry = (KeywordEntry) DefaultCategories.defaultEntryByKey.get(DefaultCategories.findSeedId(keyword));
                    if (!Intrinsics.areEqual(categoryId, defaultEntry != null ? defaultEntry.categoryId : null)) {
                        seededCategory = null;
                    }
                }
            } else {
                seededCategory = null;
            }
            if (seededCategory != null) {
                // A seeded category missing from knownCategories is ignored and the entry is kept
                // as is.
                if (knownCategories.contains(seededCategory)) {
                    assigned = seededCategory;
                }
                if (assigned != null) {
                    entry = KeywordEntry.copy$default(entry, null, null, assigned, 0L, false, false, 123);
                }
            }
            result.add(entry);
        }
        return result;
    }

    public final KeywordLibrary withEntries(List<KeywordEntry> entries) {

        // Uses reference equality: the same list instance returns this library, while an equal but
        // distinct list still goes through the checks.
        if (entries == this.entries) {
            return this;
        }

        List<String> existingCategories = categories;

        // When every categoryId is listed, the given list is stored as it is.
        boolean allKnown = true;
        for (KeywordEntry entry : entries) {
            if (!existingCategories.contains(entry.categoryId)) {
                allKnown = false;
                break;
            }
        }
        if (allKnown) {
            // Mask 254 replaces only entries.
            return copy(this, entries, null, 0, null, null, false, 254);
        }

        // Entries pointing at an unknown category lose their category.
        ArrayList<KeywordEntry> normalized = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entries, 10));
        for (KeywordEntry entry : entries) {
            if (!existingCategories.contains(entry.categoryId)) {
                entry = KeywordEntry.copy$default(entry, null, null, "", 0L, false, false, 123);
            }
            normalized.add(entry);
        }
        return copy(this, normalized, null, 0, null, null, false, 254);

    }

    /** Entries with one entry per name and categories known to the library, and ids for every category. */
    public final KeywordLibrary normalized() {
        return withEntries(app.category.KeywordRules.dedupe(entries)).withCategoryIds();
    }

    /**
     * Rebuilds categoryIds to follow categories exactly. Names already mapped keep their id, new
     * names get categoryId(name), and ids of names no longer listed are dropped.
     */
    public final KeywordLibrary withCategoryIds() {

        List<String> categories2 = categories;

        int capacity = MapBuilders.mapCapacity(CollectionSizes.collectionSizeOrDefault(categories2, 10));
        Map<String, String> ids = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String str : categories2) {
            String id;
            // The empty name always gets a freshly computed id, never the stored one.
            if (Intrinsics.areEqual(str, "")) {
                id = KeywordLibraryCompanion.categoryId("");
            } else {
                id = categoryIds.get(str);
                if (id == null) {
                    id = KeywordLibraryCompanion.categoryId(str);
                }
            }
            ids.put(str, id);
        }

        // Mask 223 replaces only categoryIds.
        return copy(this, null, null, 0, ids, null, false, 223);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eight fields, with lists and maps compared by content.
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeywordLibrary)) {
            return false;
        }
        KeywordLibrary library = (KeywordLibrary) other;
        if (!Intrinsics.areEqual(entries, library.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, library.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(format, library.format)) {
            return false;
        }
        if (version != library.version) {
            return false;
        }
        if (categorySeedsVersion != library.categorySeedsVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryIds, library.categoryIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(syncReplica, library.syncReplica)) {
            return false;
        }
        return syncReadRecoveryRequired == library.syncReadRecoveryRequired;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal libraries hash
        // equally.
        int withFormat = PathBuilderExt.hashString(HashCombiner.hashList(this.entries.hashCode() * 31, 31, categories), format, 31);
        int withVersion = PathBuilderExt.hashInt(version, withFormat, 31);
        int withSeedsVersion = PathBuilderExt.hashInt(categorySeedsVersion, withVersion, 31);
        int withCategoryIds = HashCombiner.hashMap(categoryIds, withSeedsVersion, 31);
        int withSyncReplica = (syncReplica.hashCode() + withCategoryIds) * 31;
        return Boolean.hashCode(syncReadRecoveryRequired) + withSyncReplica;
    }

    @Override
    public final String toString() {
        return "KeywordLibrary(entries=" + entries + ", categories=" + categories + ", format=" + format + ", version=" + version
                + ", categorySeedsVersion=" + categorySeedsVersion + ", categoryIds=" + categoryIds + ", syncReplica=" + syncReplica
                + ", syncReadRecoveryRequired=" + syncReadRecoveryRequired + ")";
    }
}
