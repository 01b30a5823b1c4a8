// Stand-in for other ui.text classes, under the name selection.SelectionBar (members as the code uses them).
package selection;

public class SelectionBar {

    public SelectionBar() {
    }
}
