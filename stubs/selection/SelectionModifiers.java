// Stand-in for toggleable / selectable / selectableGroup, under the name selection.SelectionModifiers: the members
// the code calls.
package selection;

public class SelectionModifiers {
    public static k1.ModifierElement selectableGroup(Object p0) {
        return materialkit.Mods.with(p0, "selectableGroup");
    }
}
