// Stand-in for Compose runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name runtime.ComposeHelpers; each member hands on to w0.s_2.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void launchedEffectKeys(Object keys, Object block, Object composer) {
        w0.s_2.j(keys, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        w0.s_2.h(key1, key2, block, composer);
    }

    public static void updaterSet(Object setter, Object value, Object composer) {
        w0.s_2.M(setter, value, composer);
    }

    public static void setCompositeKeyHash(Object composer, Object keyHash, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static void runOnInit(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }
}
