// Stand-in for androidx.compose.foundation.selection.ToggleableKt, under its R8 name b0.g_2.
package b0;

public class g_2 {
    /** toggleable$default(modifier, value, enabled, role, onValueChange, mask). */
    public static k1.ModifierElement b(Object modifier, Object value, Object enabled, Object role, Object onValueChange,
            Object mask) {
        // mask bit 1 set: enabled takes its default (true)
        return materialkit.Mods.toggleable(modifier, Boolean.TRUE.equals(value),
                (materialkit.M3.integer(mask, 0) & 2) != 0 ? Boolean.TRUE : enabled, onValueChange);
    }
}
