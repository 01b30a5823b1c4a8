// Stand-in for kotlin.text.StringsKt under the readable name app.util2.TextUtils (keyPrefix = removePrefix).
package app.util2;

public class TextUtils {
    public static String keyPrefix(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }
}
