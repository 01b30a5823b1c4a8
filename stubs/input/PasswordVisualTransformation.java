// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation, under the name
// input.PasswordVisualTransformation: a field showing its text as bullets.
package input;

public class PasswordVisualTransformation extends VisualTransformation {

    public PasswordVisualTransformation() {
    }
}
