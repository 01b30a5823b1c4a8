// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name widgets.WidgetLabels (members as the code uses them).
package widgets;

public class WidgetLabels {

    public WidgetLabels() {
    }

    public WidgetLabels(int arg0) {
    }
}
