// Stand-in for Compose runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name runtime.ComposerOps; each member hands on to w0.s_2.
package runtime;

public final class ComposerOps {
    private ComposerOps() {
    }

    public static w0.k1_2 stateOf(Object value) {
        return w0.s_2.mutableStateOf(value);
    }

    public static w0.DerivedState derivedState(Object calculation) {
        return w0.s_2.derivedStateOf(calculation);
    }

    public static void set(Object setter, Object value, Object composer) {
        w0.s_2.M(setter, value, composer);
    }

    public static void setInt(Object composer, Object keyHash, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static void updateBlock(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return w0.s_2.updateChangedFlags(flags);
    }

    public static void setCompositeKeyHash(Object composer, Object keyHash, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static void init(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }

    public static void launchedEffect(Object first, Object second, Object composer) {
        w0.s_2.launchedEffect3(first, second, composer);
    }

    public static void updateKeyHash(Object composer, Object keyHash, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static void applyUpdate(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }

    public static void reconcile(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }

    public static w0.k1_2 mutableStateOf(Object value) {
        return w0.s_2.mutableStateOf(value);
    }

    public static void setKeyHash(Object composer, Object keyHash, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static w0.k1_2 rememberUpdatedState(Object value, Object composer) {
        return w0.s_2.rememberUpdatedState(value, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, Object composer) {
        w0.s_2.disposableEffect(composer, effect, key1, key2, key3);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        w0.s_2.h(key1, key2, block, composer);
    }

    public static void initNode(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }

    public static void launchedEffectKeys(Object keys, Object block, Object composer) {
        w0.s_2.j(keys, block, composer);
    }

    public static void setNode(Object setter, Object value, Object composer) {
        w0.s_2.M(setter, value, composer);
    }

    public static void launchedEffectFor(Object block, Object key, Object composer) {
        w0.s_2.g(block, key, composer);
    }

    public static w0.CompositionScope createCompositionScope(Object composer) {
        return w0.s_2.r(composer);
    }

    public static void updateNode(Object setter, Object value, Object composer) {
        w0.s_2.M(setter, value, composer);
    }

    public static void runUpdate(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }

    public static void setCompositeHash(Object composer, Object keyHash, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static void runNodeCheck(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }

    public static void setUpdate(Object setter, Object value, Object composer) {
        w0.s_2.M(setter, value, composer);
    }

    public static void updateRoot(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }
}
