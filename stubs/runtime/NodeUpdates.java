// Stand-in for Compose runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name runtime.NodeUpdates; each member hands on to w0.s_2.
package runtime;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Object value, Object composer) {
        w0.s_2.M(setter, value, composer);
    }

    public static void setInt(Object composer, Object keyHash, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static void applyUpdate(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }

    public static void setKeyHash(Object composer, Object keyHash, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static void applyAction(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return w0.s_2.updateChangedFlags(flags);
    }
}
