package app.components;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.reader2.OffsetToggleState;

/**
 * The pull past the list's end (kind 3): when the finger lifts with the pull armed (gestureHandler.isActive),
 * the next chapter opens (the current onNextChapter in its state); either way the pull goes back to rest. This
 * host delivers no pointer events, so release() is where a lift arrives.
 */
public final class PointerHandlerLambda implements PointerInputEventHandler {
    public final int kind;
    public final OffsetToggleState gestureHandler;
    public final x.s_2 listState;
    public final w0.b1_2 onNextChapter;

    public PointerHandlerLambda(int kind, OffsetToggleState gestureHandler, x.s_2 listState, w0.b1_2 onNextChapter) {
        this.kind = kind;
        this.gestureHandler = gestureHandler;
        this.listState = listState;
        this.onNextChapter = onNextChapter;
    }

    @Override
    public Object invoke(app.pointer2.ProgressSource scope, kotlin.coroutines.Continuation continuation) {
        return r8.a0_2.a;
    }

    /** The finger lifted. */
    public void release() {
        if (gestureHandler.isActive()) {
            ((f9.a_2) onNextChapter.getValue()).a();
        }
        gestureHandler.reset();
        gestureHandler.dragging = false;
    }
}
