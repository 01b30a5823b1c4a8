// Stand-in for TextFieldValue & text input, under the name input.PasswordVisualTransformation (members as the code uses them).
package input;

public class PasswordVisualTransformation {

    public PasswordVisualTransformation() {
    }
}
