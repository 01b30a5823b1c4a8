// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name
// textinput.MaskingTransformation: shows every character as the mask character.
package textinput;

public class MaskingTransformation {
    public final char mask;

    public MaskingTransformation(char mask) {
        this.mask = mask;
    }

    public MaskingTransformation() {
        this('\u2022');
    }
}
