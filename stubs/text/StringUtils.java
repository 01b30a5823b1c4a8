// Stand-in for kotlin.text.StringsKt under the readable name text.StringUtils (real and invented member names;
// containsChar takes R8's (char, string) order, splitKeepEmpty is split$default).
package text;

import java.util.List;

import kotlin.text.StringsKt;

public class StringUtils extends TextUtils {

    /** removeSuffix */
    public static String addSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static boolean containsChar(char c, CharSequence s) {
        return StringsKt.contains(s, c, false);
    }

    /** checkRadix-style guard: a negative count is rejected. */
    public static void requireNonNegative(int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
    }

    public static List splitKeepEmpty(CharSequence s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }
}
