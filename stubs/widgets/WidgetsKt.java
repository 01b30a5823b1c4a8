// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name widgets.WidgetsKt (members as the code uses them).
package widgets;

public class WidgetsKt {

    public WidgetsKt() {
    }

    public static k1.ModifierElement materializeModifier(Object p0, Object p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materializeModifier", new Object[] {p0, p1});
    }

    public static Object outlinedButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        return k2.Generic.call("outlinedButton", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }

    public static Object textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        return k2.Generic.call("textButton", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}
