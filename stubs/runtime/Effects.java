// Stand-in for Compose runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name runtime.Effects; each member hands on to w0.s_2.
package runtime;

public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        w0.s_2.c(key, effect, composer);
    }
}
