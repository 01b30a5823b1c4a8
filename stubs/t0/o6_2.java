// Stand-in for androidx.compose.material3.OutlinedTextFieldKt / TextFieldKt, under its R8 name t0.o6_2.
// app.motion.o6_2 is the same class under the code's other package name.
package t0;

import materialkit.M3;

public class o6_2 {
    /** OutlinedTextField$default(value: String, onValueChange, modifier, enabled, readOnly, label, placeholder,
     *  leadingIcon, trailingIcon, prefix, isError?, ..., singleLine, maxLines, minLines, ..., composer, changed...). */
    public static void b(Object value, Object onValueChange, Object modifier, Object enabled, Object p4, Object label,
            Object placeholder, Object leading, Object trailing, Object p9, Object p10, Object p11, Object p12, Object p13,
            Object p14, Object p15, Object p16, Object p17, Object p18, Object composer, Object c0, Object c1, Object c2) {
        field(composer, value, onValueChange, modifier, enabled, c2, label, placeholder, leading, trailing, p9, p11, p12, p13);
    }

    /** TextField$default(value: TextFieldValue, onValueChange, modifier, enabled, textStyle, ..., composer, ...). */
    public static void a(Object value, Object onValueChange, Object modifier, Object enabled, Object p4, Object p5,
            Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14,
            Object p15, Object p16, Object composer, Object c0, Object c1, Object c2) {
        field(composer, value, onValueChange, modifier, enabled, c2, p5, p6, p7, p8, p9, p10, p11, p15, p16);
    }

    /** The default mask's bit 3 set: enabled takes its default (true). */
    static void field(Object composer, Object value, Object onValueChange, Object modifier, Object enabled, Object mask,
            Object... slots) {
        boolean on = (M3.integer(mask, 0) & 8) != 0 || !Boolean.FALSE.equals(enabled);
        M3.component(composer, "TextField", modifier, n -> {
            n.setField(value, on ? onValueChange : null);
        }, slots);
    }
}
