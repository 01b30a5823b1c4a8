// Stand-in for androidx.compose.material3.SwitchKt (Switch), under its R8 name app.motion.x9.
package app.motion;

public class x9 {
    /** Switch$default(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask). */
    public static void a(Object checked, Object onCheckedChange, Object modifier, Object enabled, Object colors,
            Object composer, Object changed, Object mask) {
        boolean dflt = (materialkit.M3.integer(mask, 0) & 8) != 0;
        materialkit.Toggles.toggle(composer, "Switch", modifier, checked, onCheckedChange, dflt ? Boolean.TRUE : enabled);
    }
}
