package app.reader2;

/**
 * Sorts a finished tap or swipe into left, middle or right by where it ended. A side result goes
 * to onSwipe; anything else goes to onTurn.
 */
public final class PageSwipeDetector {
    public boolean isActive;
    public long offset;
    public boolean isEnded;
    public long counter;
    public boolean isHorizontal;
    public boolean isConfirmed;
    public f9.a_2 onTurn;
    public final w0.k1_2 pendingSwipe;
    public int width;
    public f9.c_2 onSwipe;
    public boolean isReady;
    public boolean isStarted;

    public PageSwipeDetector() {
        this.isActive = true;
        this.onTurn = new a7.m0_2(6);
        this.onSwipe = new r6.d1_2(3);
        this.offset = 0L;
        this.pendingSwipe = w0.s_2.E(null);
    }

    public final void finishSwipe() {
        // Before the detector is ready, every finish goes to onTurn and no state changes.
        if (!isReady) {
            onTurn.a();
            return;
        }
        if (isConfirmed && isStarted && isEnded) {
            // -1 for the left third, 1 for the right third, 0 for the middle
            int direction = 0;
            // Cleared before dispatch, so a repeated call does nothing until the gesture is
            // confirmed again.
            isConfirmed = false;
            if (isActive && isHorizontal && width > 0) {
                // The x position is a float packed into the high 32 bits of offset. With width
                // 900: x 250 gives -1, x 600 gives 1, x 450 gives 0. A width of 0 always gives 0.
                if (Float.intBitsToFloat((int) (offset >> 32)) < width / 3.0F) {
                    direction = -1;
                } else if (Float.intBitsToFloat((int) (offset >> 32)) >= width * 2.0F / 3.0F) {
                    direction = 1;
                }
            }
            if (isHorizontal && isActive) {
                // The counter goes up before use, so two events with the same direction still
                // differ.
                ReaderTapFeedback swipeEvent = new ReaderTapFeedback(direction, counter += 1L);
                pendingSwipe.setValue(swipeEvent);
            }
            if (direction == 0) {
                onTurn.a();
                return;
            }
            onSwipe.i(direction);
        }
    }

    /**
     * A drag ended with the totals (dx, dy): a swipe of at least 48 dp along the axis it mostly
     * moved on, where the settings allow swipes on that axis, goes to onSwipe: 1 for a swipe left or
     * up (next page), -1 for right or down (previous page). Shorter drags do nothing. The handler's
     * state is not read here.
     */
    public final void onSwipe(app.data.model.ReaderEvent event, float dx, float dy,
            androidx.compose.ui.input.pointer.PointerInputScope scope, androidx.compose.runtime.MutableState state) {
        float minDistance = 48f * scope.b();
        boolean horizontal = Math.abs(dx) >= Math.abs(dy);
        float distance = horizontal ? dx : dy;
        boolean allowed = horizontal ? event.horizontalSwipe : event.verticalSwipe;
        if (allowed && Math.abs(distance) >= minDistance) {
            onSwipe.i(distance < 0f ? 1 : -1);
        }
    }
}
