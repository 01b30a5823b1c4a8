/*
 * Composable body that forwards its stored variant, slot lambdas, content and layout options
 * unchanged to SlotLayout.render when the composer decides it must run, and otherwise skips to the
 * end of its group so the earlier output is kept.
 */
package app.motion;

import app.flow.LayoutOptions;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ContentWrapper implements Function2 {
    public final Function2 firstSlot;
    public final LayoutOptions layoutOptions;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final ComposableLambda content;
    public final Function2 lastSlot;
    public final int variant;

    public ContentWrapper(int variant, Function2 firstSlot, ComposableLambda content, Function2 secondSlot, Function2 thirdSlot, LayoutOptions layoutOptions, Function2 lastSlot) {
        this.variant = variant;
        this.firstSlot = firstSlot;
        this.content = content;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.layoutOptions = layoutOptions;
        this.lastSlot = lastSlot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Bit 0 and the low two bits of the changed flags decide this: with changed 2, (2 & 3) ==
        // 2, so the second argument is false and the composer may skip; with changed 0 the second
        // argument is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SlotLayout.render(this.variant, this.firstSlot, this.content, this.secondSlot, this.thirdSlot, this.layoutOptions, this.lastSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
