/*
 * A nested-scroll hook that adds up the magnitude of negative vertical deltas from source 1. When
 * the sum reaches the threshold, it resets the sum to zero and runs the Action currently held in
 * triggerState. It never consumes scroll, because it always returns 0.
 */
package app.reader.ui;

public final class SwipeAccumulator implements nestedscroll.NestedScrollConnection {
    public final boolean enabled;
    public final float threshold;
    /**
     * A mutable running total that persists between onPreScroll calls. It is only changed while
     * enabled is true and the source is 1.
     */
    public float accumulated;
    public final runtime.MutableState triggerState;

    public SwipeAccumulator(boolean enabled, float threshold, runtime.MutableState triggerState) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.triggerState = triggerState;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        float total;
        if (enabled && source == 1) {
            // Upward scrolling adds to the running total; any other movement resets it.
            if (Float.intBitsToFloat((int) (available & 0xFFFFFFFFL)) < 0.0f) {
                // The vertical delta sits in the low 32 bits as float bits, so subtracting a
                // negative value grows the total. For example, 10 plus a delta of -15 gives 25.
                total = accumulated - Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
            } else {
                total = 0.0f;
            }
            accumulated = total;
            // With a threshold of 24, that total of 25 resets to 0 before the action runs. Any
            // leftover beyond the threshold is dropped.
            if (accumulated >= threshold) {
                accumulated = 0.0f;
                ((functions.Action) triggerState.getValue()).run();
            }
        }
        // Returning 0 leaves all of the available scroll to the child and the parent.
        return 0L;
    }
}
