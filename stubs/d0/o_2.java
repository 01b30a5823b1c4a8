// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField), under its R8 name d0.o_2.
package d0;

public class o_2 {
    /** BasicTextField(value: String, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     *  decorationBox, composer, changed, mask). The decoration box is composed around an empty inner field; the
     *  default mask's bit 3 set: enabled takes its default (true). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object value, Object onValueChange, Object modifier, Object enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, Object singleLine, Object maxLines, Object minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, Object changed, Object mask) {
        boolean on = (materialkit.M3.integer(mask, 0) & 8) != 0 || !Boolean.FALSE.equals(enabled);
        materialkit.M3.node(composer, "TextField", modifier,
                n -> n.setField(value, on ? onValueChange : null),
                (java.util.function.Consumer<Object>) c -> {
                    if (decorationBox instanceof kotlin.jvm.functions.Function3) {
                        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (composer2, changed2) -> kotlin.Unit.INSTANCE;
                        ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, c, 0);
                    }
                });
    }
}
