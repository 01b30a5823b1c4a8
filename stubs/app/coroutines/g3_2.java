// Stand-in for androidx.compose.foundation.gestures' statics (ForEachGestureKt, ScrollExtensions) under the name
// app.coroutines.g3_2 (r.g3_2 in the package r): g(scope, block, continuation) is awaitEachGesture - the block
// runs per gesture, and as this host delivers no pointer events it waits until the pointer coroutine is
// cancelled; m(state, delta) is dispatchRawDelta on a scrollable state, which with nothing laid out consumes 0.
package app.coroutines;

public class g3_2 extends r.g3_2 {
    public static Object g(Object scope, Object block, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    public static float m(Object state, float delta) {
        return 0f;
    }
}
