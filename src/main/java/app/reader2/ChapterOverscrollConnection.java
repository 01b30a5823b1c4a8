package app.reader2;

/**
 * The scroll list's pull past its end (nestedScroll): once the list can scroll no further forward, the upward
 * drag it leaves over (available y below 0) is taken and added to the pull's offset; the pull is armed
 * (gestureHandler.flag) once that offset reaches the threshold. A drag back down lets the pull go.
 */
public final class ChapterOverscrollConnection implements d2.a_2 {
    public final OffsetToggleState gestureHandler;
    public final x.s_2 listState;

    public ChapterOverscrollConnection(OffsetToggleState gestureHandler, x.s_2 listState) {
        this.gestureHandler = gestureHandler;
        this.listState = listState;
    }

    @Override
    public long R(int source, long consumed, long available) {
        float y = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
        if (y < 0f && !listState.c()) {
            float offset = gestureHandler.offset.g() - y;
            gestureHandler.offset.h(offset);
            gestureHandler.flag.setValue(offset >= gestureHandler.threshold);
            return available & 0xFFFFFFFFL;
        }
        if (y > 0f && gestureHandler.offset.g() > 0f) {
            gestureHandler.reset();
        }
        return 0L;
    }
}
