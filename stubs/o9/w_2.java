// Stand-in for kotlin.text.StringsKt (StringsJVM part, R8-merged bag o9.w_2): static hand-ons.
package o9;

import kotlin.text.StringsKt;

public class w_2 {

    public static boolean e1(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean f1(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String j1(String s, char oldChar, char newChar) {
        // Case is always matched exactly: no ignoreCase argument can be passed.
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static boolean n1(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer o1(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long p1(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
