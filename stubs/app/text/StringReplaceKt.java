// Stand-in for kotlin.text.StringsKt.replace(String, String, String, ignoreCase = false), under the name
// app.text.StringReplaceKt.
package app.text;

public final class StringReplaceKt {
    private StringReplaceKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
