// Stand-in for selection.SelectionModifiers (material part).
package selection;

public class SelectionModifiers {
    public static ui.Modifier selectableGroup(Object p0) {
        return null;
    }
}
