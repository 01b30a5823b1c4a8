// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name app.navtree.ComposedModifierKt (members as the code uses them).
package app.navtree;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    public static Iterable hierarchyOf(Object arg0) {
        return (Iterable) k2.Generic.call("hierarchyOf", new Object[] {arg0});
    }
}
