// Stand-in for kotlin.text.StringsKt (StringsJVM part) under the readable name text.StringChecks.
package text;

import kotlin.text.StringsKt;

public class StringChecks {

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
