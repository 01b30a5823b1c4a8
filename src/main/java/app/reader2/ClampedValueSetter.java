/*
 * When a() runs, adds delta to baseValue, caps the sum at limit and passes the result to content,
 * returning Unit.
 */
package app.reader2;

import kotlin.Unit;

public final class ClampedValueSetter implements f9.a_2 {
    public final f9.c_2 content;
    public final float baseValue;
    public final float delta;
    public final float limit;

    public ClampedValueSetter(f9.c_2 content, float baseValue, float delta, float limit) {
        this.content = content;
        this.baseValue = baseValue;
        this.delta = delta;
        this.limit = limit;
    }

    @Override
    public final Object a() {
        float sum = this.baseValue + this.delta;
        float limit = this.limit;
        // Only the upper end is capped. Base 0.9, delta 0.2 and limit 1.0 pass 1.0, while any sum
        // below limit passes unchanged.
        Float clamped = sum > limit ? limit : sum;
        this.content.i(clamped);
        return Unit.INSTANCE;
    }
}
