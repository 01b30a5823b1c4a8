// Stand-in for kotlin.text.StringsKt (R8-merged bag o9.p_2): static hand-ons with R8's parameter order
// and $default masks.
package o9;

import java.util.List;

import kotlin.text.StringsKt;

public class p_2 extends w_2 {

    /** indexOf$default(CharSequence, String, startIndex, ignoreCase, mask). */
    public static int A1(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean C1(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** lastIndexOf$default(char, startIndex, mask, CharSequence). */
    public static int E1(char c, int startIndex, int mask, CharSequence s) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    public static List G1(CharSequence s) {
        return StringsKt.lines(s);
    }

    public static String H1(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static String J1(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String K1(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** split$default(CharSequence, char[], mask): ignoreCase false, limit 0. */
    public static List<String> O1(CharSequence s, char[] delimiters, int mask) {
        // The mask is ignored: ignoreCase is always false and limit always 0, Kotlin's defaults,
        // so a caller cannot split case-insensitively or cap the number of parts.
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean P1(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    public static String R1(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String T1(char delimiter, String s) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String U1(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(s, delimiter, missingDelimiterValue);
    }

    public static String V1(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static CharSequence W1(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String X1(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static CharSequence Y1(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    public static String Z1(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static boolean q1(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean r1(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String s1(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static String t1(int n, String s) {
        return StringsKt.dropLast(s, n);
    }

    public static boolean u1(char c, CharSequence s) {
        return StringsKt.endsWith(s, c, false);
    }

    public static int w1(CharSequence s) {
        return StringsKt.getLastIndex(s);
    }
}
