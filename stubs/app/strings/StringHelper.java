// Stand-in for kotlin.text.StringsKt under the name app.strings.StringHelper (isBlank, substringAfterLast,
// equals: the volume dialogs' title filter, which is contains with ignoreCase).
package app.strings;

public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isBlankText(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String substringAfterLastOr(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(a, b, ignoreCase);
    }
}
