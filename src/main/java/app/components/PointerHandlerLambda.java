package app.components;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.reader2.OffsetToggleState;
import kotlin.Unit;

/**
 * The pull past the list's end (kind 3), a vertical drag (the drag detector's block): the pull is active
 * (gestureHandler.isActive) while the finger is down, and the list's overscroll connection (ReaderOverscrollEffect)
 * moves its offset by the drag up the list leaves over; when the finger lifts with the offset past its threshold,
 * the next chapter opens (the current onNextChapter in its state); either way the pull goes back to rest.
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
        f9.c_2 down = position -> {
            gestureHandler.flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // The list takes the drag while it can scroll forward (this host's list doesn't move by it); only at its end
        // is the drag left over to its pull-past-end connection.
        f9.e_2 pull = (change, dy) -> listState.c() ? Unit.INSTANCE : new app.reader2.ReaderOverscrollEffect(gestureHandler,
                listState).onPostScroll(1, 0L, Float.floatToRawIntBits((Float) dy) & 0xffffffffL);
        f9.a_2 lift = () -> {
            release();
            return Unit.INSTANCE;
        };
        return app.coroutines.g3_2.g(scope, new app.coroutines.h0_2(down, pull, lift, lift, null, 1), continuation);
    }

    /** The finger lifted. */
    public void release() {
        if (gestureHandler.isActive() && gestureHandler.offset.g() >= gestureHandler.threshold) {
            ((f9.a_2) onNextChapter.getValue()).a();
        }
        gestureHandler.reset();
        gestureHandler.dragging = false;
    }
}
