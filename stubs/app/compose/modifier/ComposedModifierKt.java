// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name app.compose.modifier.ComposedModifierKt (members as the code uses them).
package app.compose.modifier;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    public static app.compose.ui.Modifier materialize(Object p0, Object p1) {
        return (app.compose.ui.Modifier) k2.Generic.value(app.compose.ui.Modifier.class, "materialize", new Object[] {p0, p1});
    }
}
