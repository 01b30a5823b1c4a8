// Stand-in for TextFieldValue & text input, under the name androidx.compose.ui.text.input.TextFieldValue (members as the code uses them): the engine's TextFieldValue a3.f0_2 under this name.
package androidx.compose.ui.text.input;

public class TextFieldValue extends a3.f0_2 {

    public TextFieldValue() {
        super("");
    }

    /** TextFieldValue(text): the cursor at the end. */
    public TextFieldValue(String text) {
        super(text);
    }
}
