// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name composed.ComposedModifierKt (members as the code uses them).
package composed;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    public static Object getMoreIcon() {
        return k2.Generic.call("getMoreIcon", new Object[] {});
    }
}
