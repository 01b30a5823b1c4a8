// Stand-in for toggleable / selectable / selectableGroup, under the name b0.ToggleModifiers: the members the code
// calls.
package b0;

public class ToggleModifiers {
    public static k1.ModifierElement toggleable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return materialkit.Mods.toggleable(p0, Boolean.TRUE.equals(p1), p2, p4);
    }
}
