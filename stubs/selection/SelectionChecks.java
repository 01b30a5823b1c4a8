// Stand-in for other ui.text classes, under the name selection.SelectionChecks (members as the code uses them).
package selection;

public class SelectionChecks {

    public SelectionChecks() {
    }
}
