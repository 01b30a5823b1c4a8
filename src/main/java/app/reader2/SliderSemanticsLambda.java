/*
 * Fills in slider accessibility semantics: it reports the current value as range info, flags the
 * node as disabled when enabled is false, and installs a value-change action built from enabled,
 * onValueChange and range.
 */
package app.reader2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.shelf.ForumStateLambda;
import app.ranges.FloatRange;
import app.reader.Intrinsics;
import app.result.StdlibUtils;
import app.semantics.RangeInfo;
import app.semantics.SemanticsKt;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsPropertyReceiver;

public final class SliderSemanticsLambda implements Function1 {
    public final float value;
    public final FloatRange range;
    public final boolean enabled;
    public final Function1 onValueChange;

    public SliderSemanticsLambda(float value, FloatRange range, boolean enabled, Function1 onValueChange) {
        this.value = value;
        this.range = range;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // The value is coerced against range before it is reported, and the stored value field is
        // left unchanged.
        float coerced = ((Number) StdlibUtils.coerceIn(this.value, this.range)).floatValue();
        SemanticsKt.setRangeInfo(semantics, new RangeInfo(coerced, this.range, 0));
        kotlin.Unit unit = Unit.INSTANCE;
        if (!this.enabled) {
            semantics.set(SemanticsProperties.Disabled, unit);
        }

        // The action is installed even when the slider is disabled; enabled is passed along with
        // it into ForumStateLambda.
        SemanticsKt.onValueChange(semantics, new ForumStateLambda(this.enabled, this.onValueChange, this.range, 9));
        return unit;
    }
}
