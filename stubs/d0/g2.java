// Stand-in for the coroutine a text field launches to show its context menu after a long press
// (tryShowContextMenu's launched lambda) under its R8 name d0.g2. The stand-in engine draws no menu,
// so the launched job ends at once.
package d0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object controller;
    public final long position;
    public final Object caretController;
    public final Object request;

    public g2(Object controller, long position, Object caretController, Object request, Continuation<?> completion) {
        this.controller = controller;
        this.position = position;
        this.caretController = caretController;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
