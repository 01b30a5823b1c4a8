package app.util;

/** Small lookups of the reader settings. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A translator's id as the settings list names it: trimmed and lower case ("GPT " is "gpt"); null stays null. */
    public static String normalize(String id) {
        return id == null ? null : id.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
