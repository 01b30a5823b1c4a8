// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name controls.ComposedModifierKt (members as the code uses them).
package controls;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    public static modifier.Modifier materializeModifier(Object p0, Object p1) {
        return (modifier.Modifier) k2.Generic.value(modifier.Modifier.class, "materializeModifier", new Object[] {p0, p1});
    }
}
