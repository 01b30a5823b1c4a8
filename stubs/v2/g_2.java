// Stand-in for androidx.compose.ui.text.AnnotatedString, under its R8 name v2.g_2 (e = text). It is also app.layout.Scope.
package v2;

/**
 * Equality and hashing use only the text, unlike Compose's AnnotatedString, which also compares
 * its styles; null text becomes empty.
 */
public class g_2 extends androidx.compose.ui.text.AnnotatedString implements CharSequence, app.layout.Scope, richtext.StyledText {
    public final String e;

    public g_2(String text) {
        super(text == null ? "" : text);
        this.e = text == null ? "" : text;
    }

    public String getText() {
        return e;
    }

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return e.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).e.equals(e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
