// Stand-in for ui.node internals (DelegatableNodeKt), under the name k2.n_2 (members as the code uses them):
// d(stack) pops the last node of a node stack; f(node, local) is currentValueOf(local), the local's value as the
// composition sees it now (nodes keep no locals of their own here).
package k2;

public class n_2 {

    public n_2() {
    }

    @SuppressWarnings("rawtypes")
    public static k1.r_2 d(Object stack) {
        androidx.compose.runtime.collection.MutableVector v = (androidx.compose.runtime.collection.MutableVector) stack;
        return (k1.r_2) v.removeAt(v.getSize() - 1);
    }

    public static Object f(Object node, Object local) {
        return ((w0.CompositionLocal) local).getCurrent();
    }

    /** observeReads(node, block): runs block now (reads are not observed for later re-runs in this engine). */
    public static void l(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static k2.l0_2 p(Object arg0) {
        return (k2.l0_2) k2.Generic.value(k2.l0_2.class, "p", new Object[] {arg0});
    }

    public static Object q(Object arg0) {
        return k2.Generic.call("q", new Object[] {arg0});
    }
}
