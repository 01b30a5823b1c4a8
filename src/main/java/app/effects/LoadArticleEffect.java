package app.effects;

import app.chapter.ChapterPager;
import app.chapter.ChapterRoute;
import app.comments.BusyToggle;
import app.session.SessionBinding;

/**
 * A forum article screen's effect, keyed on the article (its tag) and the session: the comments start again at
 * their first page, so a page number kept for another article or account is not reused.
 */
public final class LoadArticleEffect extends y8.i_2 implements f9.e_2 {
    public final String tag;
    public final androidx.lifecycle.r0_2 owner;
    public final ChapterRoute route;
    public final Long bookId;
    public final SessionBinding session;
    public final BusyToggle favorite;
    public final ChapterPager pager;

    public LoadArticleEffect(String tag, androidx.lifecycle.r0_2 owner, ChapterRoute route, Long bookId,
            SessionBinding session, BusyToggle favorite, ChapterPager pager, w8.c_2 completion) {
        super(2, completion);
        this.tag = tag;
        this.owner = owner;
        this.route = route;
        this.bookId = bookId;
        this.session = session;
        this.favorite = favorite;
        this.pager = pager;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 completion) {
        return new LoadArticleEffect(tag, owner, route, bookId, session, favorite, pager, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((LoadArticleEffect) d(scope, (w8.c_2) completion)).o(r8.a0_2.a);
    }

    @Override
    public final Object o(Object result) {
        i9.a_2.U0(result);
        pager.goTo(0);
        return r8.a0_2.a;
    }
}
