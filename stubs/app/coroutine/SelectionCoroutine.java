// Stand-in for the text selection's per-gesture body (the block awaitEachGesture runs for the selection gesture
// detector, kind 1) under the name app.coroutine.SelectionCoroutine. This host delivers no pointer events: a gesture
// never starts, so the body waits until the pointer coroutine is cancelled.
package app.coroutine;

public final class SelectionCoroutine implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    public final int kind;
    public final o0.c1_2 observer;
    public final o0.g0_2 handle;

    public SelectionCoroutine(o0.c1_2 observer, o0.g0_2 handle, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.kind = kind;
        this.observer = observer;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object gestureScope, kotlin.coroutines.Continuation<? super Object> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
