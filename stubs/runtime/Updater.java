// Stand-in for Compose runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name runtime.Updater; each member hands on to w0.s_2.
package runtime;

public final class Updater {
    private Updater() {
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
}
