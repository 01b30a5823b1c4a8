// Stand-in for kotlin.text.StringsKt (CharSequence.isBlank), under the name text.Strings.
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
