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
        // Bit 3 of the default mask (c2) marks enabled as left at its default (true); the passed value is a placeholder.
        boolean defaultEnabled = c2 instanceof Number && (((Number) c2).intValue() & 8) != 0;
        field(composer, value, onValueChange, modifier, defaultEnabled ? Boolean.TRUE : enabled, label, placeholder, leading,
                trailing, p9, p11, p12, p13);
    }

    /** TextField$default(value: TextFieldValue, onValueChange, modifier, enabled, textStyle, ..., composer, ...). */
    public static void a(Object value, Object onValueChange, Object modifier, Object enabled, Object p4, Object p5,
            Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14,
            Object p15, Object p16, Object composer, Object c0, Object c1, Object c2) {
        field(composer, value, onValueChange, modifier, enabled, p5, p6, p7, p8, p9, p10, p11, p15, p16);
    }

    static void field(Object composer, Object value, Object onValueChange, Object modifier, Object enabled, Object... slots) {
        M3.component(composer, "TextField", modifier, n -> {
            n.setField(value, Boolean.FALSE.equals(enabled) ? null : onValueChange);
        }, slots);
    }
}
