/*
 * Fills a lazy column scope with three sections in a fixed order: a header built from the article,
 * a body built from the container, article, forum id and sort order, and a footer built from all
 * remaining fields. The constructor only stores its ten arguments, and i reads them each time it
 * runs, so the sections see whatever objects were captured at construction.
 */
package app.comments;

import app.chapter.AppContainer;
import app.data.model.Article;
import app.session.SessionBinding;
import app.ui.ContentLambda3;
import app.ui.UiLambda;
import kotlin.Unit;

public final class CommentListContent2 implements f9.c_2 {

    /**
     * The article feeds all three sections, so it is the one field shared by header, body and
     * footer.
     */
    public final Article repository;
    public final AppContainer session;
    public final String forumId;
    public final x.s_2 sortOrder;
    public final Long parentId;
    public final BusyToggle header;
    public final w0.w2_2 user;
    public final SessionBinding listConfig;
    public final long pageSize;
    public final w0.b1_2 selectedState;

    public CommentListContent2(Article article, AppContainer appContainer, String forumId,
                               x.s_2 sortOrder, Long parentId, BusyToggle busyToggle,
                               w0.w2_2 user, SessionBinding sessionBinding, long pageSize,
                               w0.b1_2 selectedState) {
        repository = article;
        session = appContainer;
        this.forumId = forumId;
        this.sortOrder = sortOrder;
        this.parentId = parentId;
        header = busyToggle;
        this.user = user;
        listConfig = sessionBinding;
        this.pageSize = pageSize;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object value) {
        // The argument must be an x.g_2; any other type fails at this cast before any section is
        // added.
        x.g_2 lazyColumnScope = (x.g_2) value;
        g9.k_2.g(lazyColumnScope, "$this$AppLazyColumn");
        // The three calls below run in header, body, footer order, and each wraps its lambda with
        // a different integer key, so those keys must stay distinct if a section is added.
        UiLambda headerContent = new UiLambda(7, repository);
        x.g_2.n(lazyColumnScope,
                null, new e1.i_2(headerContent, true, 1053440704), 3);

        // The 11 and false are fixed for every instance, so only the container, article, forum id
        // and sort order vary the body.
        ContentLambda3 bodyContent = new ContentLambda3(11,
                session, repository, forumId, sortOrder, false);
        x.g_2.n(lazyColumnScope,
                null, new e1.i_2(bodyContent, true, -2122441623), 3);
        // The footer takes the widest state: parent id, busy toggle, user, container, session
        // binding, article, forum id, page size and selected state, plus a fixed 0.
        ArticleFooterContent footerContent = new ArticleFooterContent(
                parentId, header, user, session, listConfig, repository, forumId,
                pageSize, selectedState, 0);
        x.g_2.n(lazyColumnScope,
                null,
                new e1.i_2(footerContent, true, 1739372168), 3);
        return Unit.INSTANCE;
    }
}
