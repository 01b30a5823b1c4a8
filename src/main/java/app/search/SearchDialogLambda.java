/*
 * Two-argument composable body whose case is picked by kind. Kind 0 shows an edit icon labelled as
 * renaming the stored query, and kind 1 shows a close icon labelled as deleting it. Any other kind
 * passes the query through o9.p_2.V1(20, ...) to t0.gb_2.b. Each case casts its arguments the same
 * way and returns Unit.
 */
package app.search;

import app.backup.AppUtils;
import app.catalog.SearchHistoryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.markdown.TextUtils2;
import util.PathBuilderExt;

public final class SearchDialogLambda implements Function2 {
    public final SearchHistoryItem keyword;
    public final int kind;

    public SearchDialogLambda(SearchHistoryItem searchHistoryItem, int i) {
        this.kind = i;
        this.keyword = searchHistoryItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchHistoryItem searchHistoryItem = this.keyword;
        switch (this.kind) {
            case 0:
                w0.r_2 $composer = (w0.r_2) obj;
                int $changed = (Integer) obj2;
                // The low bit of $changed, and whether its two low bits differ from 2, go to W;
                // when W returns false the icon call is skipped and Z is called instead, and every
                // case uses this test.
                if ($composer.W($changed & 1, ($changed & 3) != 2)) {
                    // The label is the fixed prefix joined to this item's query by
                    // PathBuilderExt.buildLabel, so it differs per saved search.
                    t0.l3_2.b(TextUtils2.getEditIcon(),
                            PathBuilderExt.buildLabel("重命名搜索 ", searchHistoryItem.query), null, 0L, $composer, 0, 12);
                } else {
                    $composer.Z();
                }
                return Unit.INSTANCE;
            case 1:
                w0.r_2 $composer2 = (w0.r_2) obj;
                int $changed2 = (Integer) obj2;
                if ($composer2.W($changed2 & 1, ($changed2 & 3) != 2)) {
                    t0.l3_2.b(AppUtils.getCloseIcon(),
                            PathBuilderExt.buildLabel("删除保存的搜索 ", searchHistoryItem.query), null, 0L, $composer2, 0, 12);
                } else {
                    $composer2.Z();
                }
                return Unit.INSTANCE;
            default:
                w0.r_2 $composer3 = (w0.r_2) obj;
                int $changed3 = (Integer) obj2;
                if ($composer3.W($changed3 & 1, ($changed3 & 3) != 2)) {
                    t0.gb_2.b(o9.p_2.V1(20, searchHistoryItem.query),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
