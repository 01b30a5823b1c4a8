// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name widgets.Widgets (members as the code uses them).
package widgets;

public class Widgets {

    public Widgets() {
    }

    public static k1.ModifierElement materializeModifier(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materializeModifier", new Object[] {arg0, arg1});
    }
}
