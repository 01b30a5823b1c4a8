// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name composed.ComposedModifierKt (members as the code uses them).
package composed;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    public static modifier.Modifier decorate(Object p0, Object p1) {
        return (modifier.Modifier) k2.Generic.value(modifier.Modifier.class, "decorate", new Object[] {p0, p1});
    }

    public static Object getMoreIcon() {
        return k2.Generic.call("getMoreIcon", new Object[] {});
    }

    public static ui.Modifier materialize(Object p0, Object p1) {
        return (ui.Modifier) k2.Generic.value(ui.Modifier.class, "materialize", new Object[] {p0, p1});
    }
}
