package app.comments;

import app.chapter.AppContainer;
import app.chapter.ChapterPager;
import app.chapter.ChapterRoute;
import app.chapter.ChapterState;
import app.data.model.Article;
import app.session.SessionBinding;

/**
 * The body of a forum article screen once its article is loaded (the loading container's content: article,
 * reload, composer, changed): the article's page (ArticleContent) for the route, with a comment pager kept for
 * the screen.
 */
public final class ArticleBodyContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final SessionBinding session;
    public final String title;
    public final androidx.lifecycle.r0_2 owner;
    public final ChapterState chapter;
    public final Long targetId;
    public final AppContainer container;
    public final w0.h1_2 tabIndex;
    public final h1.d_2 holder;
    public final String key;
    public final w0.w2_2 settings;
    public final w0.b1_2 pageState;

    public ArticleBodyContent(SessionBinding session, String title, androidx.lifecycle.r0_2 owner, ChapterState chapter,
            Long targetId, AppContainer container, w0.h1_2 tabIndex, h1.d_2 holder, String key, w0.w2_2 settings,
            w0.b1_2 pageState) {
        this.session = session;
        this.title = title;
        this.owner = owner;
        this.chapter = chapter;
        this.targetId = targetId;
        this.container = container;
        this.tabIndex = tabIndex;
        this.holder = holder;
        this.key = key;
        this.settings = settings;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object article, Object reload, Object composerArg, Object changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        Object pager = composer.R();
        if (pager == w0.m_2.a) {
            pager = new ChapterPager();
            ((ChapterPager) pager).container = container;
            composer.q0(pager);
        }
        // The post's 讨论 count follows the comments sent and deleted on the page (ArticleRoute) without loading it again,
        // its 收藏 as last toggled.
        Object moved = composer.j(ArticleRoute.COMMENT_CHANGES);
        Article a = (Article) article;
        int delta = moved instanceof w0.h1_2 ? ((w0.h1_2) moved).g() : 0;
        if (delta != 0 || ArticleLoad.favourites.containsKey(targetId)) {
            a = new Article(a.id, a.title, a.content, a.category, a.locked, a.pinned, a.hidden, a.numViews,
                    a.numComments + delta, a.user, a.createAt, a.updateAt, a.forumCategoryId, a.forumTags,
                    a.forumAuthorId, ArticleLoad.favourites.containsKey(targetId) ? ArticleLoad.favourites.get(targetId).isActive()
                    : a.forumFavorited);
        }
        ChapterRoute route = chapter == null ? new ChapterRoute(key, null)
                : new ChapterRoute(chapter.getArticleId(), chapter.getCommentId());
        return new ArticleContent(session, key, owner, route, targetId, (ChapterPager) pager, tabIndex, holder, title,
                (runtime.BooleanState) settings, pageState).invoke(a, reload, composer, changed);
    }
}
