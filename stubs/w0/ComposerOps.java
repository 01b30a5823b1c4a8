// Stand-in for Compose runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name w0.ComposerOps; each member hands on to w0.s_2.
package w0;

public final class ComposerOps {
    private ComposerOps() {
    }

    public static int updateChangedFlags(int flags) {
        return w0.s_2.updateChangedFlags(flags);
    }

    public static w0.DerivedState derivedStateOf(Object calculation) {
        return w0.s_2.derivedStateOf(calculation);
    }

    public static void set(Object setter, Object value, Object composer) {
        w0.s_2.M(setter, value, composer);
    }

    public static void setCompositeKeyHash(Object composer, Object keyHash, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static void applyNodeUpdate(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }
}
