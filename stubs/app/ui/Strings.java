// Stand-in for kotlin.text.StringsKt (CharSequence.isBlank), under the name app.ui.Strings.
package app.ui;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
