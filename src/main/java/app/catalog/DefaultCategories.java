package app.catalog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The tag library's built-in data: the categories a new library starts with and the built-in tag
 * entries (with their translations and categories) merged into every library. This build ships
 * no built-in data, so a new library has no categories and no tags until the user adds them, and
 * every tag keeps the category and translation the user gave it.
 */
public final class DefaultCategories {

    /** The built-in categories, in display order. */
    public static final ArrayList<String> defaults = new ArrayList<>();

    /** The same categories, under the names the library and the tag screens read. */
    public static final List<String> EMPTY = Collections.unmodifiableList(defaults);
    public static final ArrayList<String> categories = defaults;

    /** The built-in tag entries. */
    public static final List<KeywordEntry> defaultEntries = Collections.emptyList();

    /** Built-in entries by tag, and built-in category names by tag, for re-seeding a library. */
    public static final Map<String, KeywordEntry> defaultEntryByKey = Collections.emptyMap();
    public static final Map<String, String> ucCategoryById = Collections.emptyMap();

    private DefaultCategories() {
    }

    /**
     * The category the entry belongs in: the built-in category of its tag unless the user chose
     * one by hand, otherwise the entry's own.
     */
    public static String categoryOf(KeywordEntry entry) {
        String builtIn = entry.manualCategory ? null : ucCategoryById.get(entry.keyword);
        return builtIn != null ? builtIn : entry.category;
    }

    /** The built-in translation of the entry's tag, or "" when the tag has none. */
    public static String translationOf(KeywordEntry entry) {
        KeywordEntry builtIn = defaultEntryByKey.get(entry.keyword);
        return builtIn != null ? builtIn.replacement : "";
    }

    /**
     * The entries with every built-in entry in keywords added that the library doesn't have yet;
     * entries the library has keep the user's version. The id argument is not used.
     */
    public static List<KeywordEntry> mergeEntries(List<KeywordEntry> entries, List<String> keywords, Integer id) {
        Set<String> present = new LinkedHashSet<>();
        for (KeywordEntry entry : entries) {
            present.add(entry.keyword);
        }
        List<KeywordEntry> merged = new ArrayList<>(entries);
        for (String keyword : keywords) {
            KeywordEntry builtIn = defaultEntryByKey.get(keyword);
            if (builtIn != null && present.add(keyword)) {
                merged.add(builtIn);
            }
        }
        return merged.size() == entries.size() ? entries : merged;
    }
}
