package app.comments;

import app.model.ForumItem;
import app.model.PageResult;

import java.util.List;
import kotlin.Unit;

/**
 * The rows of a forum article list (its lazy list's content): one row per shown article with its title, then a
 * footer with how many articles the list has in all.
 */
public final class ArticleListBody implements f9.c_2 {
    public final List visible;
    public final PageResult result;

    public ArticleListBody(List visible, Object selectedTag, String query, Object positions, Object listState,
            Object store, Object session, Object scroller, Object tabIndex, Object filterState, Object settings,
            boolean embedded, Object dialogState, Object menuState, Object scrollPosition, Object bottomBarHidden,
            Object refreshState, Object pager, Object navigator, String source, PageResult result, Object pageIndex) {
        this.visible = visible;
        this.result = result;
    }

    @Override
    public Object i(Object scope) {
        for (Object element : visible) {
            ForumItem item = (ForumItem) element;
            x.g_2.n(scope, item.tid, new e1.i_2((f9.f_2) (itemScope, composer, changed) -> {
                materialkit.M3.text(composer, item.title, v.n1_2.p(v.d2_2.e(k1.p_2.a, 1.0F), 12));
                return Unit.INSTANCE;
            }, true, (int) item.tid), 2);
        }
        long total = result.total;
        x.g_2.n(scope, null, new e1.i_2((f9.f_2) (itemScope, composer, changed) -> {
            materialkit.M3.text(composer, visible.isEmpty() ? "没有文章" : "共 " + total + " 篇", null);
            return Unit.INSTANCE;
        }, true, -1049162), 3);
        return Unit.INSTANCE;
    }
}
