// Stand-in for the text field's pointer-input body under its R8 name a6.b_2 (kind 3: coroutineScope { launch the
// tap, press and drag detectors for the drag observer and selection manager }). This host delivers no pointer
// events, so the detectors would only wait: the body waits until the pointer coroutine is cancelled.
package a6;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    public final int kind;
    public final Object scope;
    public final Object observer;
    public final Object manager;

    public b_2(Object scope, Object observer, Object manager, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.observer = observer;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object coroutineScope, kotlin.coroutines.Continuation<? super Object> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
