// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name app.compose.ComposedModifierKt (members as the code uses them).
package app.compose;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    public static app.ui.Modifier materialize(Object p0, Object p1) {
        return (app.ui.Modifier) k2.Generic.value(app.ui.Modifier.class, "materialize", new Object[] {p0, p1});
    }
}
