// Stand-in for toggleable / selectable / selectableGroup, under the name b0.ToggleModifiers: the members the code
// calls.
package b0;

public class ToggleModifiers {
    /** toggleable$default(modifier, value, enabled, role, onValueChange, mask): mask bit 2 = enabled's default (true). */
    public static k1.ModifierElement toggleable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        Object enabled = p5 instanceof Integer && (((Integer) p5) & 2) != 0 ? Boolean.TRUE : p2;
        return materialkit.Mods.toggleable(p0, Boolean.TRUE.equals(p1), enabled, p4);
    }
}
