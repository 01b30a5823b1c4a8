// Stand-in for AnnotatedString, under the name androidx.compose.ui.text.AnnotatedString (members as the code uses them).
package androidx.compose.ui.text;

/**
 * Holds text only; subSequence returns String, not AnnotatedString as in Compose.
 */
public class AnnotatedString implements CharSequence {
    public String text = "";

    public AnnotatedString() {
    }

    public AnnotatedString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
