// Stand-in for Compose runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name runtime.RuntimeHelpers; each member hands on to w0.s_2.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int changedFlags(int flags) {
        return w0.s_2.updateChangedFlags(flags);
    }

    public static void update(Object setter, Object value, Object composer) {
        w0.s_2.M(setter, value, composer);
    }

    public static void updateKeyHash(Object composer, Object keyHash, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static void initNode(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }
}
