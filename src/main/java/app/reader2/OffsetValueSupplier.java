/*
 * Each a() call computes start minus delta in mode 0, or start plus delta in any other mode. It
 * passes that float with range to i9.a_2.l0 and hands the result to the callback. Example: start 5
 * and delta 1 give 4 in mode 0 and 6 otherwise, before l0 is applied.
 */
package app.reader2;

import kotlin.Unit;

public final class OffsetValueSupplier implements f9.a_2 {
    public final int mode;
    public final f9.c_2 callback;
    public final float start;
    public final float delta;
    public final l9.d_2 range;

    public OffsetValueSupplier(f9.c_2 function1, float f, float f2, l9.d_2 floatRange, int i) {
        this.mode = i;
        this.callback = function1;
        this.start = f;
        this.delta = f2;
        this.range = floatRange;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        f9.c_2 function1 = this.callback;
        l9.d_2 floatRange = this.range;
        switch (i) {
            case 0:
                float f = this.start - this.delta;
                Comparable clampToRange = i9.a_2.l0(f, floatRange);
                function1.i(clampToRange);
                break;
            default:
                float f2 = this.start + this.delta;
                Comparable clampToRange2 = i9.a_2.l0(f2, floatRange);
                function1.i(clampToRange2);
                break;
        }
        return Unit.INSTANCE;
    }
}
