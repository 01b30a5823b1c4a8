// Stand-in for the foundation text context-menu state of a selection (the selected text and range, and the menu's
// open/closed state), under the readable name selection.SelectionMenuState.
package selection;

public class SelectionMenuState {
    /** The menu's own state (open or closed). */
    public Object menuState;
    /** The selected text and its range, or null when nothing is selected. */
    public kotlin.Pair<Object, Object> selected;

    public kotlin.Pair<Object, Object> selectedContent() {
        return selected;
    }
}
