// Stand-in for Compose runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name app.compose.ComposerOps; each member hands on to w0.s_2.
package app.compose;

public final class ComposerOps {
    private ComposerOps() {
    }

    public static int updateChangedFlags(int flags) {
        return w0.s_2.updateChangedFlags(flags);
    }

    public static void set(Object setter, Object value, Object composer) {
        w0.s_2.M(setter, value, composer);
    }

    /** The composite key hash's setter, called under the same name (composer, hash, setter). */
    public static void set(Object composer, int keyHash, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static void initNode(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }

    public static w0.k1_2 mutableStateOf(Object value) {
        return w0.s_2.mutableStateOf(value);
    }

    public static void setInt(Object composer, Object keyHash, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static void init(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }

    public static void updateInt(Object composer, Object keyHash, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static void applyUpdate(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }
}
