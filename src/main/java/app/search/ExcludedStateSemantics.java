/*
 * Gives a semantics value a state phrase, passed to s2.x_2.k: $selected yields 已排除 (excluded),
 * else $included yields 已包含 (included), else 未选择 (not selected).
 */
package app.search;

import kotlin.Unit;

public final class ExcludedStateSemantics implements f9.c_2 {
    public final boolean $selected;
    public final boolean $included;

    public ExcludedStateSemantics(boolean selected, boolean included) {
        this.$selected = selected;
        this.$included = included;
    }

    @Override
    public final Object i(Object obj) {
        s2.z_2 semantics = (s2.z_2) obj;
        g9.k_2.g(semantics, "$this$semantics");
        boolean selected = this.$selected;
        boolean included = this.$included;
        String str = "未选择";
        // $selected is tested first, so it wins when both flags are true.
        if (selected) {
            str = "已排除";
        } else if (included) {
            str = "已包含";
        }
        s2.x_2.k(semantics, str);
        return Unit.INSTANCE;
    }
}
