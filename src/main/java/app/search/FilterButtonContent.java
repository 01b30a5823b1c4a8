/*
 * Composes an icon followed by a text label for the filter button. The label carries the active
 * filter count only when that count is above zero.
 */
package app.search;

import kotlin.Unit;

/** The discover toolbar's 筛选 button content (kind 1): the filter icon and label, with the active filter count when any. */
public final class FilterButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int count;
    public final int kind;

    public FilterButtonContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            t0.l3_2.b(x1.f_2.named("Filled.FilterList"), null, null, 0L, composer, 48, 12);
            // For example, a count of 3 gives the label, a space and "3". A count of 0 or below
            // shows the bare label.
            t0.gb_2.b(this.count > 0 ? "\u7b5b\u9009 " + this.count : "\u7b5b\u9009", null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
