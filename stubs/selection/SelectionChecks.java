// Stand-in for other ui.text classes, under the name selection.SelectionChecks (members as the code uses them).
package selection;

public class SelectionChecks {

    public SelectionChecks() {
    }

    /** Whether the selection registrar still holds a selection for the selectable id (nothing is selected here). */
    public static boolean hasSelection(Object registrar, Object selectableId) {
        return registrar instanceof SelectionTracker && ((SelectionTracker) registrar).selectedIds.contains(selectableId);
    }
}
