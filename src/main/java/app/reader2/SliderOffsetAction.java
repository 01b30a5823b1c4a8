/*
 * When a() runs, passes end minus callbacks, floored at zero, to the start callback. For end 10
 * and callbacks 14 it passes 0; for 14 and 10 it passes 4.
 */
package app.reader2;

import kotlin.Unit;

public final class SliderOffsetAction implements f9.a_2 {
    public final f9.c_2 start;
    public final float end;
    public final float callbacks;

    public SliderOffsetAction(f9.c_2 start, float end, float callbacks) {
        this.start = start;
        this.end = end;
        this.callbacks = callbacks;
    }

    @Override
    public final Object a() {
        float offset = this.end - this.callbacks;
        // Negative offsets are clamped to zero.
        Float clamped = offset < 0.0F ? 0.0F : offset;
        this.start.i(clamped);
        return Unit.INSTANCE;
    }
}
