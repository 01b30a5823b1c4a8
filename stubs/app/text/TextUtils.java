// Stand-in for kotlin.text.StringsKt under the readable name app.text.TextUtils (isBlank, trim, take with
// R8's (n, string) order).
package app.text;

public class TextUtils extends text.TextUtils {
    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
