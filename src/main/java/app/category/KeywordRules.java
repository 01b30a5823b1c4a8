package app.category;

import app.catalog.DefaultCategories;
import app.catalog.KeywordEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Rules every change to the tag library keeps: new tags are added by name without repeats, the
 * library may not grow past the tag limit, and a name appears once.
 */
public final class KeywordRules {

    /** The tags a fresh library is seeded with. */
    public static final ArrayList<KeywordEntry> defaults = new ArrayList<>(DefaultCategories.defaultEntries);

    private KeywordRules() {
    }

    /**
     * Adds an entry for each name not in the library yet (blank names are skipped), in the order
     * given, while the library stays within limit (null: no limit). Existing entries are kept as
     * they are.
     */
    public static List<KeywordEntry> addNames(List<KeywordEntry> entries, Collection<String> names, Integer limit) {
        Set<String> known = new LinkedHashSet<>();
        for (KeywordEntry entry : entries) {
            known.add(entry.name);
        }
        ArrayList<KeywordEntry> result = new ArrayList<>(entries);
        for (String name : names) {
            if (name == null || name.isBlank() || known.contains(name)) {
                continue;
            }
            if (limit != null && result.size() >= limit) {
                break;
            }
            known.add(name);
            result.add(new KeywordEntry(name, "", "", "", System.currentTimeMillis(), false, false));
        }
        // Nothing new: the same list, so the library is not copied.
        return result.size() == entries.size() ? entries : result;
    }

    /**
     * Throws when a change takes the library past the limit. A change that does not add entries
     * is allowed even over the limit, so a library above a lowered limit can still shrink.
     */
    public static void checkLimit(int before, int after, Integer limit) {
        if (limit != null && after > before && after > limit) {
            throw new IllegalArgumentException("标签数量超过上限 " + limit);
        }
    }

    /** Keeps the first entry of each name. */
    public static ArrayList<KeywordEntry> dedupe(List<KeywordEntry> entries) {
        Set<String> seen = new LinkedHashSet<>();
        ArrayList<KeywordEntry> result = new ArrayList<>(entries.size());
        for (KeywordEntry entry : entries) {
            if (seen.add(entry.name)) {
                result.add(entry);
            }
        }
        return result;
    }
}
