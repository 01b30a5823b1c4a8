// Stand-in for toggleable / selectable / selectableGroup, under the name selection.SelectionModifiers: the members
// the code calls.
package selection;

public class SelectionModifiers {
    public static ui.Modifier selectableGroup(Object p0) {
        return null;
    }
}
