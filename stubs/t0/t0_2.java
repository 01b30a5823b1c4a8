// Stand-in for androidx.compose.material3.CheckboxKt (Checkbox), under its R8 name t0.t0_2.
// app.motion.t0_2 is the same class under the code's other package name.
package t0;

public class t0_2 {
    /** Checkbox$default(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask). */
    public static void a(Object checked, Object onCheckedChange, Object modifier, Object enabled, Object colors,
            Object composer, Object changed, Object mask) {
        boolean dflt = (materialkit.M3.integer(mask, 0) & 8) != 0;
        materialkit.Toggles.toggle(composer, "Checkbox", modifier, checked, onCheckedChange, dflt ? Boolean.TRUE : enabled);
    }
}
