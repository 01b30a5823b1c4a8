// Stand-in for Material icon getters & cache fields, under the name r0.i_2 (members as the code uses them).
package r0;

public class i_2 {
    public static x1.f_2 b = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "b");

    public i_2() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, key, nestedScrollConnection, snapPosition,
     * pageContent, composer, changed): composes the current page in a node; pageContent is a composable
     * Function4 (scope, page, composer, changed).
     */
    public static void a(z.b_2 state, Object modifier, Object contentPadding, Object pageSize, float beyond,
            Object pageSpacing, Object verticalAlignment, boolean userScrollEnabled, Object key, Object nested,
            Object snap, Object fling, Object pageContent, Object composer, int changed) {
        int page = state.i();
        k2.Emit.node(composer, null, modifier, (java.util.function.Consumer<Object>) c ->
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent)
                        .invoke(new z.r_2(), page, c, 0));
    }
}
