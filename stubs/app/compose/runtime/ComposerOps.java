// Stand-in for Compose runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name app.compose.runtime.ComposerOps; each member hands on to w0.s_2.
package app.compose.runtime;

public final class ComposerOps {
    private ComposerOps() {
    }

    public static void set(Object setter, Object value, Object composer) {
        w0.s_2.M(setter, value, composer);
    }

    public static void setInt(Object composer, Object keyHash, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static void setNodeCompose(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }

    /**
     * Unlike Compose's mutableStateOf, which also takes a mutation policy that defaults to
     * structural equality, this stub takes only the value.
     */
    public static w0.k1_2 mutableStateOf(Object value) {
        return w0.s_2.mutableStateOf(value);
    }

    public static int enterGroup(int flags) {
        return w0.s_2.updateChangedFlags(flags);
    }

    public static void setCompositeKeyHash(Object composer, Object keyHash, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static void apply(Object composer, Object block) {
        w0.s_2.I(composer, block);
    }

    public static w0.k1_2 rememberMutable(Object initial, Object key1, Object producer, Object composer, int changed) {
        return w0.s_2.F(initial, key1, producer, composer, changed);
    }
}
