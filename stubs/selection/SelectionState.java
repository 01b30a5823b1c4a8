// Stand-in for a selection bar's state (what is selected), under the name selection.SelectionState.
package selection;

public class SelectionState {
}
