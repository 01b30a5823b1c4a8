// Stand-in for material3's OutlinedTextField as the settings forms call it, under the name material.InputFields:
// textField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon,
// supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, composer, changed, changed1, defaults): a field node holding the value and handler.
package material;

public class InputFields {
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer,
            int changed, int changed1, int defaults) {
        t0.o6_2.b(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon,
                supportingText, null, null, null, null, null, null, null, null, null, composer, changed, changed1, defaults);
    }
}
