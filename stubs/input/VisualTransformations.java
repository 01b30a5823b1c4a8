// Stand-in for TextFieldValue & text input, under the name input.VisualTransformations (members as the code uses them).
package input;

public class VisualTransformations {
    public static input.VisualTransformation NONE = (input.VisualTransformation) k2.Generic.fieldValue(input.VisualTransformation.class, "NONE");

    public VisualTransformations() {
    }
}
