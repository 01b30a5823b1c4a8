// Stand-in for Compose runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name compose.runtime.ComposerOps; each member hands on to w0.s_2.
package compose.runtime;

public final class ComposerOps {
    private ComposerOps() {
    }

    public static int updateChangedFlags(int flags) {
        return w0.s_2.updateChangedFlags(flags);
    }

    public static void set(Object setter, Object value, Object composer) {
        w0.s_2.M(setter, value, composer);
    }

    public static void setCompositeKeyHash(Object composer, Object keyHash, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static void init(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        w0.s_2.h(key1, key2, block, composer);
    }
}
