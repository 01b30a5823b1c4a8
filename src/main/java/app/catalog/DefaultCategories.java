package app.catalog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The tag library's built-in data: the default categories, the seeded categories and the built-in tag entries.
 * The tree carries no built-in tags, so the seeds and built-in entries are empty and a new library has the one
 * fallback category, which can't be deleted.
 */
public final class DefaultCategories {
    /** The fallback category. */
    public static final String OTHER = "其他";

    /** The categories of a new library. */
    public static final ArrayList<String> defaults = new ArrayList<>(Collections.singletonList(OTHER));
    public static final ArrayList<String> categories = defaults;
    public static final List<String> EMPTY = defaults;

    /** The built-in categories with their seeded tags. */
    public static final List<KeywordCategorySeed> seeds = Collections.emptyList();

    /** The built-in tag entries, and the same by seed id. */
    public static final List<KeywordEntry> defaultEntries = Collections.emptyList();
    public static final Map<String, KeywordEntry> defaultEntryByKey = Collections.emptyMap();

    /** The built-in entries by normalized tag name, and extra search words and aliases of a tag. */
    public static final Map<String, KeywordEntry> builtInEntries = Collections.emptyMap();
    public static final Map<String, List<String>> extraKeywords = Collections.emptyMap();
    public static final Map<String, List<String>> extraAliases = Collections.emptyMap();

    /** Whether text names a built-in tag exactly (such a search asks for the whole tag, not a part of it). */
    public static boolean matches(String text) {
        return builtInEntries.containsKey(text) || defaultEntryByKey.containsKey(text);
    }

    /**
     * Whether the site's search syntax can name this tag: terms are split at whitespace, a tag term ends with
     * '$', and '-', '>' and '<' at the start mean exclude and word-count bounds.
     */
    public static boolean isSupported(String tag) {
        if (tag == null || tag.isEmpty() || tag.indexOf('$') >= 0 || "-<>".indexOf(tag.charAt(0)) >= 0) {
            return false;
        }
        for (int i = 0; i < tag.length(); i++) {
            if (Character.isWhitespace(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The category of each seed id. */
    public static final Map<String, String> ucCategoryById = Collections.emptyMap();

    private DefaultCategories() {
    }

    /** Throws when a change takes the library past its tag limit (see KeywordRules.checkLimit). */
    public static void checkLimit(int before, int after, Integer limit) {
        app.category.KeywordRules.checkLimit(before, after, limit);
    }

    /** The translation an entry shows (its own, else the built-in one); an edit differing from it is a hand edit. */
    public static String translationOf(KeywordEntry entry) {
        return categoryOf(entry);
    }

    /** The library's entry list in its stored form: one entry per original, the first kept. */
    public static List<KeywordEntry> normalize(List<KeywordEntry> entries) {
        return app.category.KeywordRules.dedupe(entries);
    }

    /** The seed id of a tag, or null when no seed holds it. */
    public static String findSeedId(String keyword) {
        for (KeywordCategorySeed seed : seeds) {
            if (seed.originals.contains(keyword)) {
                return seed.legacyId;
            }
        }
        return null;
    }

    /** The translation an entry shows: its own, else the built-in one, else none. */
    public static String categoryOf(KeywordEntry entry) {
        if (!entry.replacement.isEmpty()) {
            return entry.replacement;
        }
        KeywordEntry builtIn = defaultEntryByKey.get(findSeedId(entry.original));
        return builtIn != null ? builtIn.replacement : "";
    }

    /** The name an entry shows: its translation (own or built-in), else the original tag. */
    public static String displayName(KeywordEntry entry) {
        String translation = categoryOf(entry);
        return translation.isEmpty() ? entry.original : translation;
    }

    /** The entries with the built-in ones among the keywords added where the library lacks them. */
    public static List<KeywordEntry> mergeEntries(List<KeywordEntry> entries, List<String> keywords, Integer limit) {
        List<KeywordEntry> merged = new ArrayList<>(entries);
        for (KeywordEntry builtIn : defaultEntries) {
            boolean present = false;
            for (KeywordEntry entry : entries) {
                if (entry.original.equals(builtIn.original)) {
                    present = true;
                    break;
                }
            }
            if (!present && keywords.contains(builtIn.original) && (limit == null || merged.size() < limit)) {
                merged.add(builtIn);
            }
        }
        return merged;
    }

    /** Whether a split search term is usable as a tag term: anything but blank text. */
    public static boolean isValidTag(String term) {
        return term != null && !term.isBlank();
    }
}
