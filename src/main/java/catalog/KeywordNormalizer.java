package catalog;

import app.catalog.KeywordKeys;

/** The form tag names are compared in; the same key as app.catalog.KeywordKeys. */
public final class KeywordNormalizer {

    private KeywordNormalizer() {
    }

    public static String normalize(String name) {
        return KeywordKeys.normalize(name);
    }
}
