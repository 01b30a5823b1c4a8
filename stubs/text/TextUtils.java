// Stand-in for kotlin.text.StringsKt under the readable name text.TextUtils (real and invented member names).
package text;

import kotlin.text.StringsKt;

public class TextUtils {

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlankText(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimmed(CharSequence s) {
        return StringsKt.trim(s);
    }
}
