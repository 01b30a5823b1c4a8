// Stand-in for Compose runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name runtime.ChangedFlags; each member hands on to w0.s_2.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return w0.s_2.updateChangedFlags(flags);
    }
}
