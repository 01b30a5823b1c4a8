// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name controls.ComposedModifierKt (members as the code uses them).
package controls;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    public static k1.ModifierElement materializeModifier(Object p0, Object p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materializeModifier", new Object[] {p0, p1});
    }
}
