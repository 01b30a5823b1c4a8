// Stand-in for LifecycleEventEffect-style observing (LocalLifecycleOwner + DisposableEffect) under the name
// jvm.LifecycleHooks: while in the composition, every lifecycle event of owner (the local owner when null) goes
// to onEvent.
package jvm;

public final class LifecycleHooks {
    private LifecycleHooks() {
    }

    public static void observe(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 onEvent, Object composer,
            int changed) {
        androidx.lifecycle.LifecycleOwner actual = owner != null ? owner
                : (androidx.lifecycle.LifecycleOwner) ((w0.ComposerEngine) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c);
        app.reader.ReaderUtils.LifecycleEffect(actual, onEvent, composer, changed);
    }
}
