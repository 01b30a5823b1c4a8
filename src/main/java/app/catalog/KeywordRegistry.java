package app.catalog;

import java.util.Map;

/** The keyword registry: every known keyword entry by its key (the built-in ones). */
public final class KeywordRegistry {
    public static final Map<String, KeywordEntry> entries = Keywords.entriesByKey;

    private KeywordRegistry() {
    }
}
