// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name input.TextFieldValue: the R8-named value
// a3.f0_2 (text and selection) with the annotatedString the callers read and the Saver they save it with.
package input;

public class TextFieldValue extends a3.f0_2 {
    /** TextFieldValue.Saver (the value saves as itself). */
    public static final Object SAVER = a3.f0_2.d;

    public final androidx.compose.ui.text.AnnotatedString annotatedString;

    public TextFieldValue() {
        this("");
    }

    public TextFieldValue(String text) {
        super(text);
        this.annotatedString = new androidx.compose.ui.text.AnnotatedString(text);
    }
}
