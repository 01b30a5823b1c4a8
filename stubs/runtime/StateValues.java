// Stand-in for Compose runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name runtime.StateValues; each member hands on to w0.s_2.
package runtime;

public final class StateValues {
    private StateValues() {
    }

    public static w0.k1_2 create(Object value) {
        return w0.s_2.mutableStateOf(value);
    }
}
