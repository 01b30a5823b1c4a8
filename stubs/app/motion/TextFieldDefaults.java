// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults, under the name app.motion.TextFieldDefaults:
// decorationBox emits one node that composes the inner text field, the label, placeholder, supporting text and the
// container.
package app.motion;

public class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    public void decorationBox(String text, Object innerTextField, boolean enabled, boolean singleLine,
            Object visualTransformation, Object interactionSource, boolean isError, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, Object colors, Object contentPadding,
            Object container, Object composer, int changed) {
        k2.Generic.call("DecorationBox", new Object[] {innerTextField, label, placeholder, leadingIcon, trailingIcon,
                supportingText, container, composer});
    }
}
