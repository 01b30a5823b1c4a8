// Stand-in for TextFieldValue & text input, under the name app.action.VisualTransformation (members as the code uses them).
package app.action;

public class VisualTransformation {

    public VisualTransformation() {
    }
}
