// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.widgets.ComposeWidgets (members as the code uses them).
package app.widgets;

public class ComposeWidgets {

    public ComposeWidgets() {
    }

    public static app.modifier.Modifier materializeModifier(Object p0, Object p1) {
        return (app.modifier.Modifier) k2.Generic.value(app.modifier.Modifier.class, "materializeModifier", new Object[] {p0, p1});
    }
}
