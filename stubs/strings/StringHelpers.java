// Stand-in for kotlin.text.StringsKt under the name strings.StringHelpers (trim, isBlank, concat).
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** String concatenation (a + b), as R8 outlined it. */
    public static String concat(Object a, String b) {
        return String.valueOf(a) + b;
    }
}
