// Stand-in for kotlin.text.StringsKt under the readable name o9.StringChecks (isBlank).
package o9;

public class StringChecks {
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
