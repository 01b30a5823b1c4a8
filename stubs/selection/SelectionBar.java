// Stand-in for other ui.text classes, under the name selection.SelectionBar (members as the code uses them).
package selection;

public class SelectionBar {

    public SelectionBar() {
    }

    /** Content(title, visible, selection, modifier, actions, onClose, composer, changed): a row, shown while visible. */
    public static void Content(String title, boolean visible, Object selection, Object modifier, Object actions,
            Object onClose, Object composer, int changed) {
        if (visible) {
            materialkit.M3.smart("Row", title, modifier, onClose, actions, composer, changed);
        }
    }
}
