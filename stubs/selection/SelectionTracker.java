// Stand-in for other ui.text classes, under the name selection.SelectionTracker (members as the code uses them).
package selection;

public class SelectionTracker {

    public SelectionTracker() {
    }
}
