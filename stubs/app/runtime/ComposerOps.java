// Stand-in for Compose runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name app.runtime.ComposerOps; each member hands on to w0.s_2.
package app.runtime;

/**
 * Static facade that forwards each call to a w0.s_2 method, except mutableStateOf, which builds a
 * SnapshotState with a null policy; set/update, setInt/updateKeyHash, setNode/applyUpdate/initNode
 * and updateChangedFlags/flagsFor/intConst share targets.
 */
public final class ComposerOps {
    private ComposerOps() {
    }

    public static void set(Object setter, Object value, Object composer) {
        w0.s_2.M(setter, value, composer);
    }

    public static void setInt(Object composer, Object keyHash, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static void setNode(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }

    public static void provideLocals(Object values, Object content, Object composer, int changed) {
        w0.s_2.b(values, content, composer, changed);
    }

    public static w0.DerivedState derivedState(Object calculation) {
        return w0.s_2.derivedStateOf(calculation);
    }

    public static void launchedEffect(Object first, Object second, Object composer) {
        w0.s_2.launchedEffect3(first, second, composer);
    }

    public static w0.k1_2 remember(Object value, Object composer) {
        return w0.s_2.rememberUpdatedState(value, composer);
    }

    public static w0.DerivedState derive(Object calculation, Object policy) {
        return w0.s_2.derivedStateOf(calculation, policy);
    }

    public static w0.CompositionScope rememberScope(Object composer) {
        return w0.s_2.r(composer);
    }

    public static int updateChangedFlags(int flags) {
        return w0.s_2.updateChangedFlags(flags);
    }

    public static int flagsFor(int flags) {
        return w0.s_2.updateChangedFlags(flags);
    }

    public static void update(Object setter, Object value, Object composer) {
        w0.s_2.M(setter, value, composer);
    }

    public static void updateKeyHash(Object composer, Object keyHash, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static void applyUpdate(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }

    public static app.runtime.SnapshotState mutableStateOf(Object value) {
        return new app.runtime.SnapshotState(value, null);
    }

    public static void initNode(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }

    public static int intConst(int flags) {
        return w0.s_2.updateChangedFlags(flags);
    }
}
