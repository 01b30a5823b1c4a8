// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name modifier.ComposedModifierKt (members as the code uses them).
package modifier;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    public static ui.Modifier materialize(Object p0, Object p1) {
        return (ui.Modifier) k2.Generic.value(ui.Modifier.class, "materialize", new Object[] {p0, p1});
    }
}
