/*
 * Sets accessibility semantics for a filter toggle. The label reflects whether the panel is
 * expanded, and the state text reports the filter count: 3 gives "3" followed by the count suffix,
 * while 0 gives a fixed no-filter text.
 */
package app.shelf;

import kotlin.Unit;

public final class FilterSemantics implements f9.c_2 {
    public final boolean expanded;
    public final int filterCount;

    public FilterSemantics(int i, boolean z) {
        this.expanded = z;
        this.filterCount = i;
    }

    @Override
    public final Object i(Object obj) {
        s2.z_2 semanticsPropertyReceiver = (s2.z_2) obj;
        g9.k_2.g(semanticsPropertyReceiver, "$this$semantics");
        s2.x_2.c(semanticsPropertyReceiver, this.expanded ? "收起筛选" : "展开筛选");
        int i = this.filterCount;
        s2.x_2.k(semanticsPropertyReceiver, i == 0 ? "未设置筛选条件" : b.b_2.f(i, " 项筛选条件"));
        return Unit.INSTANCE;
    }
}
