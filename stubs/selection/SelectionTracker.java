// Stand-in for other ui.text classes, under the name selection.SelectionTracker (members as the code uses them).
package selection;

public class SelectionTracker {

    public SelectionTracker() {
    }

    /** The ids of the selectables that currently hold part of the selection (SelectionRegistrar.subselections). */
    public final java.util.Set<Object> selectedIds = new java.util.HashSet<>();
}
