package app.comments;

import app.chapter.ChapterPager;
import app.widgets.ListScrollState;

import java.util.List;
import kotlin.Unit;

/** Small pieces of the forum article screens. */
public final class CommentComposables {
    private CommentComposables() {
    }

    /** The time an article's relative dates are measured from, taken once per article (keyed on its creation time). */
    public static long rememberTimestamp(long createdAt, Object composer) {
        return ForumScreensKt.rememberCurrentTime(createdAt, composer);
    }

    /** A list state kept for the given keys: a change of any key (query, session, tag, tab or sort) starts at the top. */
    public static ListScrollState rememberListState(Object[] keys, List items, Object composer) {
        w0.r_2 c = (w0.r_2) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.f(key);
        }
        Object state = c.R();
        if (changed || state == w0.m_2.a) {
            state = new ListScrollState();
            c.q0(state);
        }
        return (ListScrollState) state;
    }

    /** The comment pages' bar: previous page, "第 n / m 页", next page; nothing while there is one page only. */
    public static void PagerBar(ChapterPager pager, Object composer, int changed) {
        w0.r_2 c = (w0.r_2) composer;
        c.h0(-453010925);
        int page = pager.getPage();
        int count = pager.getPageCount();
        if (count > 1) materialkit.M3.node(c, "Row", l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0F), "article-pager"), null,
                (java.util.function.Consumer<Object>) cc -> k2.Emit.button(cc, "TextButton", step(pager, page - 1), null,
                        page > 0, (java.util.function.Consumer<Object>) b -> materialkit.M3.text(b, "上一页", null)),
                (java.util.function.Consumer<Object>) cc -> materialkit.M3.text(cc, "第 " + (page + 1) + " / " + count + " 页",
                        null),
                (java.util.function.Consumer<Object>) cc -> k2.Emit.button(cc, "TextButton", step(pager, page + 1), null,
                        page + 1 < count, (java.util.function.Consumer<Object>) b -> materialkit.M3.text(b, "下一页", null)));
        w0.u1_2 scope = c.u();
        if (scope != null) {
            scope.d = (f9.e_2) (cc, force) -> {
                PagerBar(pager, cc, w0.s_2.P(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static f9.a_2 step(ChapterPager pager, int target) {
        return () -> {
            pager.goTo(target);
            return Unit.INSTANCE;
        };
    }
}
