// Stand-in for Compose runtime top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name outline.PathBuilderExt; each member hands on to w0.s_2.
package outline;

public final class PathBuilderExt {
    private PathBuilderExt() {
    }

    public static w0.h1_2 rememberIntState(int value, Object composer) {
        return w0.s_2.rememberIntState(value, composer);
    }
}
