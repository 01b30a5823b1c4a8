// Stand-in helper for androidx.compose.ui.text.input.TextFieldValue as the stand-in tree meets it: reads the
// text of a field value and makes one with new text (cursor at the end), under the value's own name.
package k2;

public final class TextValues {
    private TextValues() {
    }

    public static String textOf(Object value) {
        if (value instanceof a3.f0_2) {
            return ((a3.f0_2) value).text();
        }
        return String.valueOf(value);
    }

    public static Object withText(Object old, String text) {
        if (old instanceof androidx.compose.ui.text.input.TextFieldValue) {
            return new androidx.compose.ui.text.input.TextFieldValue(text);
        }
        if (old instanceof a3.f0_2) {
            return new a3.f0_2(text);
        }
        return text;
    }
}
