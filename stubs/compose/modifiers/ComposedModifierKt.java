// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name compose.modifiers.ComposedModifierKt (members as the code uses them).
package compose.modifiers;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    public static Object iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        return k2.Generic.call("iconButton", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }

    public static k1.ModifierElement materialize(Object p0, Object p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materialize", new Object[] {p0, p1});
    }
}
