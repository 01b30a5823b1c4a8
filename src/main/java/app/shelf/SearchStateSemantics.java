/*
 * Writes one of three fixed texts onto the receiver through s2.x_2.k, chosen by whether the search
 * is expanded and whether a keyword is present.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStateSemantics implements Function1 {
    public final boolean expanded;
    public final boolean hasKeyword;

    public SearchStateSemantics(boolean expanded, boolean hasKeyword) {
        this.expanded = expanded;
        this.hasKeyword = hasKeyword;
    }

    @Override
    public final Object invoke(Object obj) {
        s2.z_2 $this$semantics = (s2.z_2) obj;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        String desc;
        // Expanded takes precedence: when both flags are true the expanded text is used, and
        // hasKeyword is not checked.
        if (this.expanded) {
            desc = "搜索已展开";
        } else if (this.hasKeyword) {
            desc = "搜索已收起，关键词仍生效";
        } else {
            desc = "搜索已收起";
        }
        s2.x_2.k($this$semantics, desc);
        return Unit.INSTANCE;
    }
}
