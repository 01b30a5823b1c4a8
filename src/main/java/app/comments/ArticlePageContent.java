package app.comments;

import app.chapter.ChapterPager;
import app.data.model.Article;
import app.session.SessionBinding;

/**
 * One tab page of a forum article (the tab index picks it): 0 shows the article (its title, the author and the
 * time, then the text as markdown), 1 its comments (how many there are and the comment pages' bar).
 */
public final class ArticlePageContent implements f9.e_2 {
    public final Article article;
    public final ChapterPager pager;
    public final String title;
    public final Long bookId;
    public final BusyToggle favorite;
    public final Object settings;
    public final SessionBinding session;
    public final long now;
    public final Object pageState;
    public final Object tabIndex;

    public ArticlePageContent(Article article, ChapterPager pager, String title, Long bookId, BusyToggle favorite,
            Object settings, SessionBinding session, long now, Object pageState, Object tabIndex) {
        this.article = article;
        this.pager = pager;
        this.title = title;
        this.bookId = bookId;
        this.favorite = favorite;
        this.settings = settings;
        this.session = session;
        this.now = now;
        this.pageState = pageState;
        this.tabIndex = tabIndex;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return r8.a0_2.a;
        }
        k1.s_2 padded = v.n1_2.p(v.d2_2.e(k1.p_2.a, 1.0F), 16);
        if (((w0.h1_2) tabIndex).g() == 0) {
            String author = article.user != null ? article.user.username : "";
            String time = app.reader.ui.ErrorFormatter.format(article.createAt);
            materialkit.M3.node(composer, "Column", padded, null,
                    (java.util.function.Consumer<Object>) c -> materialkit.M3.text(c, article.title, null),
                    (java.util.function.Consumer<Object>) c -> materialkit.M3.text(c, author + " · " + time, null),
                    (java.util.function.Consumer<Object>) c -> app.markdown.TextEditorKt.markdownText(pager.container,
                            article.content, null, null, app.util2.AppHelpers.buildForumUrl(article.id), null, (w0.r_2) c, 0, 36));
        } else {
            materialkit.M3.node(composer, "Column", padded, null,
                    (java.util.function.Consumer<Object>) c -> materialkit.M3.text(c,
                            article.numComments == 0 ? "暂无评论" : "共 " + article.numComments + " 条评论", null),
                    (java.util.function.Consumer<Object>) c -> CommentComposables.PagerBar(pager, c, 0));
        }
        return r8.a0_2.a;
    }
}
