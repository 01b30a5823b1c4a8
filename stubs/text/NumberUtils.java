// Stand-in for kotlin.text.StringsKt (replace$default, toIntOrNull), under the name text.NumberUtils.
package text;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** replace(oldValue, newValue) with ignoreCase false. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull(): the decimal number, or null when the text is not one. */
    public static Integer parseIntOrNull(String text) {
        return text == null ? null : kotlin.text.StringsKt.toIntOrNull(text);
    }
}
