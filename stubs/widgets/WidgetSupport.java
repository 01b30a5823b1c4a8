// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name widgets.WidgetSupport (members as the code uses them).
package widgets;

public class WidgetSupport {

    public WidgetSupport() {
    }

    public static ui.Modifier materializeModifier(Object p0, Object p1) {
        return (ui.Modifier) k2.Generic.value(ui.Modifier.class, "materializeModifier", new Object[] {p0, p1});
    }
}
