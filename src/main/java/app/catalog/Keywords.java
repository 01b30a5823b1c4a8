package app.catalog;

import java.util.Map;

/** The built-in tag data looked up by tag key: known entries and their translations. */
public final class Keywords {
    /** The built-in entries by key (see KeywordKeys). */
    public static final Map<String, KeywordEntry> entriesByKey = DefaultCategories.builtInEntries;

    private Keywords() {
    }

    /** The built-in translation of a tag, or "" when none is known (the tag then shows as written). */
    public static String convert(String original) {
        KeywordEntry known = entriesByKey.get(KeywordKeys.normalize(original));
        return known != null ? known.replacement : "";
    }
}
