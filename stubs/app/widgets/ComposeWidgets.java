// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.widgets.ComposeWidgets (members as the code uses them).
package app.widgets;

public class ComposeWidgets {

    public ComposeWidgets() {
    }

    public static k1.ModifierElement materializeModifier(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materializeModifier", new Object[] {arg0, arg1});
    }
}
