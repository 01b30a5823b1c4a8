// Stand-in for Compose runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name flows.FlowStates; each member hands on to w0.s_2.
package flows;

public final class FlowStates {
    private FlowStates() {
    }

    public static w0.k1_2 collectAsState(Object flow, Object composer) {
        return w0.s_2.collectAsState(flow, composer);
    }
}
