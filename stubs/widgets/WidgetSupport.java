// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name widgets.WidgetSupport (members as the code uses them).
package widgets;

public class WidgetSupport {

    public WidgetSupport() {
    }
}
