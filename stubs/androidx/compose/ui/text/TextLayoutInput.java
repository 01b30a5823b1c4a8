// Stand-in for androidx.compose.ui.text.TextLayoutInput: the text a layout was asked for.
package androidx.compose.ui.text;

public class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput() {
        this(new AnnotatedString(""));
    }

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
