// Stand-in for other ui.text classes, under the name selection.SelectionChecks (members as the code uses them).
package selection;

public class SelectionChecks {

    public SelectionChecks() {
    }

    public static Object hasSelection(Object arg0, Object arg1) {
        return k2.Generic.call("hasSelection", new Object[] {arg0, arg1});
    }
}
