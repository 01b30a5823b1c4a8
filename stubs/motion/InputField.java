// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the name motion.InputField: the same class as
// t0.o6_2; show is OutlinedTextField$default (value, onValueChange, modifier, enabled, readOnly, label, …).
package motion;

public class InputField extends t0.o6_2 {
    public static void show(Object value, Object onValueChange, Object modifier, Object enabled, Object p4, Object label,
            Object placeholder, Object leading, Object trailing, Object p9, Object p10, Object p11, Object p12, Object p13,
            Object p14, Object p15, Object p16, Object p17, Object p18, Object composer, Object c0, Object c1, Object c2) {
        b(value, onValueChange, modifier, enabled, p4, label, placeholder, leading, trailing, p9, p10, p11, p12, p13, p14,
                p15, p16, p17, p18, composer, c0, c1, c2);
    }
}
