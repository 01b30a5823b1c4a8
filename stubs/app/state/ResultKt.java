// Stand-in for Compose runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name app.state.ResultKt; each member hands on to w0.s_2.
package app.state;

public final class ResultKt {
    private ResultKt() {
    }

    public static w0.k1_2 collectAsState(Object flow, Object composer) {
        return w0.s_2.collectAsState(flow, composer);
    }

    /** CollectionsKt.listOf(elements). */
    public static java.util.List<Object> listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
