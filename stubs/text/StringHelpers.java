// Stand-in for kotlin.text.StringsKt under the name text.StringHelpers (isBlank, substringBeforeLast).
package text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String substringBeforeLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }
}
