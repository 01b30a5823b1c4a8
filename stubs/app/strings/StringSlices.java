// Stand-in for kotlin.text.removePrefix under the name app.strings.StringSlices.
package app.strings;

public final class StringSlices {
    private StringSlices() {
    }

    public static String dropPrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
