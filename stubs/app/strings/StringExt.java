// Stand-in for kotlin.text's startsWith / toLongOrNull under the name app.strings.StringExt.
package app.strings;

public final class StringExt {
    private StringExt() {
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
