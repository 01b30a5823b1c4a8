// Stand-in for TextFieldValue & text input, under the name input.VisualTransformations (members as the code uses them).
package input;

public class VisualTransformations {
    public static Object NONE = k2.Generic.field("NONE");

    public VisualTransformations() {
    }
}
