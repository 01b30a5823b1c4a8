// Stand-in for Compose runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name runtime.StateFactory; each member hands on to w0.s_2.
package runtime;

public final class StateFactory {
    private StateFactory() {
    }

    public static w0.k1_2 mutableState(Object value) {
        return w0.s_2.mutableStateOf(value);
    }
}
