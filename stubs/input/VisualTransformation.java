// Stand-in for TextFieldValue & text input, under the name input.VisualTransformation (members as the code uses them).
package input;

public class VisualTransformation {

    public VisualTransformation() {
    }
}
