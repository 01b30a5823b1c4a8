// Stand-in for kotlin.text.StringsKt (trim, removePrefix) under the readable name strings.StringOps.
package strings;

import kotlin.text.StringsKt;

public class StringOps {

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }
}
