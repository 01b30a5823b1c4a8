package app.ui;

import app.chapter.AppContainer;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.HashMap;
import java.util.Map;

/**
 * The load of a forum article list page (its loading container's load): GET /api/v1/post (or, by the tab, the
 * user's /me/favorite or /me/post) from the forum with the
 * page (from 0), 20 to a page, the typed query (key), the selected category (queryState), tag (targetId) and order (filterState); the answer is a ForumPage of ForumPosts; its
 * posts and page count become the page's result (a PagedResult, which FilteredResultsContent lists).
 */
public final class ArticleListLambda extends y8.i_2 implements f9.c_2 {
    public final AppContainer container;
    public final String key;
    public final Long targetId;
    public final w0.h1_2 selectedIndex;
    public final w0.h1_2 pageState;
    public final w0.b1_2 queryState;
    public final w0.b1_2 filterState;
    private int label;

    public ArticleListLambda(AppContainer container, String key, Long targetId, w0.h1_2 selectedIndex,
            w0.h1_2 pageState, w0.b1_2 queryState, w0.b1_2 filterState, w8.c_2 completion) {
        super(1, completion);
        this.container = container;
        this.key = key;
        this.targetId = targetId;
        this.selectedIndex = selectedIndex;
        this.pageState = pageState;
        this.queryState = queryState;
        this.filterState = filterState;
    }

    @Override
    public final Object i(Object completion) {
        return new ArticleListLambda(container, key, targetId, selectedIndex, pageState, queryState, filterState,
                (w8.c_2) completion).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        i9.a_2.U0(result);
        if (label == 0) {
            label = 1;
            Map<String, String> query = new HashMap<>();
            query.put("page", String.valueOf(pageState.g()));
            query.put("pageSize", "20");
            // The forum home hands the typed search as key and the selected category's state as queryState.
            if (key != null && !key.trim().isEmpty()) {
                query.put("query", key.trim());
            }
            Object category = queryState.getValue();
            if (category != null) {
                query.put("category", String.valueOf(category));
            }
            // The tag chosen in the list's filter (targetId).
            if (targetId != null) {
                query.put("tag", String.valueOf(targetId));
            }
            // The order chosen in 选择帖子排序 (filterState).
            if (filterState.getValue() instanceof app.data.model.TextInfo) {
                query.put("sort", ((app.data.model.TextInfo) filterState.getValue()).value);
            }
            // The forum home's tab (selectedIndex): 1 云端收藏 (the user's favourites), 2 我的帖子, else every post.
            int tab = selectedIndex.g();
            String path = tab == 1 ? "/api/v1/me/favorite" : tab == 2 ? "/api/v1/me/post" : "/api/v1/post";
            result = container.application.getForumClient().forumRequest("GET", path, null, query, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // The page of posts (ForumPage of ForumPost) and how many pages of 20 the listing has.
        app.data.model.ForumPage page = (app.data.model.ForumPage) app.storage.AppJson.getAppJson().decodeFromString(
                app.data.model.ForumPage.Companion.serializer(app.data.model.ForumPost.Companion.serializer()), (String) result);
        return new data.PagedResult(app.data.model.ForumPage.totalPages(page), page.items);
    }
}
