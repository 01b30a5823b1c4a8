// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name components.Components (members as the code uses them).
package components;

public class Components {

    public Components() {
    }

    public static Object Dialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        return k2.Generic.call("Dialog", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }

    public static Object LazyList(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        return k2.Generic.call("LazyList", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }

    public static k1.ModifierElement materialize(Object p0, Object p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materialize", new Object[] {p0, p1});
    }

    public static java.util.Set rememberCachedChapters(Object p0, Object p1, Object p2, Object p3, int p4) {
        return (java.util.Set) k2.Generic.value(java.util.Set.class, "rememberCachedChapters", new Object[] {p0, p1, p2, p3, p4});
    }

    public static String rememberDebounced(Object p0, Object p1) {
        return k2.Generic.text(new Object[] {p0, p1});
    }
}
