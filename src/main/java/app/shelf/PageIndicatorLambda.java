/*
 * One-argument lambda whose kind picks its behaviour. Kind 0 and the default kind write semantics
 * onto the receiver from current and total, while kinds 1 and 2 return an integer derived from
 * those two values.
 */
package app.shelf;

import cc.selvetro.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageIndicatorLambda implements Function1 {
    public final int kind;
    public final int current;
    public final int total;

    public PageIndicatorLambda(int current, int total, int kind) {
        this.kind = kind;
        this.current = current;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                s2.z_2 $this$semantics = (s2.z_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // ShelfGridContent builds this with the selected index as current and the cell
                // index as total, so this is true only for the chosen chip.
                boolean selected = this.current == this.total;
                s2.x_2.i($this$semantics, selected);
                return Unit.INSTANCE;
            }
            case 1: {
                int dragAmount = ((Number) obj).intValue();
                int version = MainActivity.initialValue;
                // Integer arithmetic: current 3 and total 5 give -15 / 2, which truncates toward
                // zero to -7.
                return -this.current * this.total / 2;
            }
            case 2: {
                int dragAmount = ((Number) obj).intValue();
                int version = MainActivity.initialValue;
                return this.current * this.total;
            }
            default: {
                s2.z_2 $this$semantics = (s2.z_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // The text places current first and total second, so the order of the constructor
                // arguments decides which number appears where.
                s2.x_2.c(
                        $this$semantics,
                        "本章第" + this.current + "页，共" + this.total + "页"
                );
                return Unit.INSTANCE;
            }
        }
    }
}
