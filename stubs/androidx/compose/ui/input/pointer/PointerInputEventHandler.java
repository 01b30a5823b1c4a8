// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (suspend PointerInputScope.invoke()):
// the code implements it with the scope under each of its names (the readable app.pointer2 ones and the R8 name
// e2.e0_2), so each spelling is a method here; a handler overrides the one it was written against, and the
// others hand on to it. Nothing here calls a handler (no pointer events are delivered).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(app.pointer2.ProgressSource scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("pointer handler without a body");
    }

    default Object invoke(app.pointer2.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((app.pointer2.ProgressSource) scope, continuation);
    }

    default Object invoke(e2.e0_2 scope, w8.c_2 continuation) {
        return invoke((app.pointer2.PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * invoke with a continuation from real Kotlin code (wrapped into w8.c_2); typed Object, since Kotlin reads a
     * trailing Continuation parameter as a suspend function.
     */
    default Object invoke(e2.e0_2 scope, Object continuation) {
        return invoke(scope, w8.c_2.of((kotlin.coroutines.Continuation<?>) continuation));
    }
}
