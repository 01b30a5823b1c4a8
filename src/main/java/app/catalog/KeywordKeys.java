package app.catalog;

import java.util.Locale;

/** The key a tag is looked up by: its name trimmed and in lower case, so 'Tag ' and 'tag' are one tag. */
public final class KeywordKeys {

    private KeywordKeys() {
    }

    public static String normalize(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }
}
