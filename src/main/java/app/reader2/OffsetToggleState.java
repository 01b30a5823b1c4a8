/*
 * Holds a threshold, a Boolean flag starting false, a float offset starting at 0 and a dragging
 * field.
 */
package app.reader2;

public final class OffsetToggleState {
    public final float threshold;
    public final w0.k1_2 flag;
    public final w0.g1_2 offset;
    public boolean dragging;

    public OffsetToggleState(float threshold) {
        this.threshold = threshold;
        this.flag = w0.s_2.E(Boolean.FALSE);
        this.offset = new w0.g1_2(0.0f);
    }

    public final boolean isActive() {
        return (Boolean) flag.getValue();
    }

    /**
     * Leaves dragging unchanged; only the flag and the offset go back to false and 0.
     */
    public final void reset() {
        flag.setValue(Boolean.FALSE);
        offset.h(0.0f);
    }
}
