/*
 * Turns one page of forum search results into the list that `ForumScreensKt.ForumResults` draws.
 * `k` drops posts by blocked authors and, depending on the selection state, posts that fail the
 * query test. It converts each kept `ForumPost` to an article with the filters and an optional
 * minimum timestamp, and pairs the result with the page's articles in a `ChapterPage`. The
 * filtered list is rebuilt only when one of its inputs reports a change, and an `IntStateLambdas`
 * built over the count state is passed along as the selection callback.
 */
package app.comments;

import app.chapter.AppContainer;
import app.data.model.BookshelfState;
import app.data.model.ChapterPage;
import app.data.model.ForumPost;
import data.PagedResult;
import widgets.IntStateLambdas;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import w0.w2_2;
import kotlin.Unit;

public final class FilteredResultsContent implements f9.g_2 {
    public final w0.h1_2 countState;
    public final w2_2 flowState;
    public final String query;
    public final Long minTimestamp;
    public final List filters;
    public final AppContainer sortOrder;
    public final w0.h1_2 selectionState;

    public FilteredResultsContent(String query, Long minTimestamp, List filters, AppContainer sortOrder, w0.h1_2 selectionState, w0.h1_2 countState, w2_2 flowState) {
        this.query = query;
        this.minTimestamp = minTimestamp;
        this.filters = filters;
        this.sortOrder = sortOrder;
        this.countState = selectionState;
        this.selectionState = countState;
        this.flowState = flowState;
    }

    @Override
    public final Object k(Object result, Object action, Object composer, Object changed) {
        PagedResult pagedResult = (PagedResult) result;
        f9.a_2 onAction = (f9.a_2) action;
        w0.r_2 currentComposer = (w0.r_2) composer;
        ((Integer) changed).intValue();
        g9.k_2.g(pagedResult, "result");
        // The action argument is only null-checked and never invoked here.
        g9.k_2.g(onAction, "$unused$var$");
        Iterable posts = pagedResult.posts;
        w0.h1_2 selection = this.selectionState;
        int selected = selection.g();
        w2_2 flow = this.flowState;
        // This set feeds only the change check below; the loop re-reads the blocked IDs from
        // `flow.getValue()` for every post.
        Set hiddenIds = ((BookshelfState) flow.getValue()).blockedUserIds;
        boolean changedPosts = currentComposer.f(posts);
        String query = this.query;
        boolean changedQuery = changedPosts | currentComposer.f(query);
        boolean changedSelection = currentComposer.d(selected) | changedQuery;
        Long minTimestamp = this.minTimestamp;
        // Each input is tested in turn, and the `|` operator forces every check to run even when
        // an earlier one is already true.
        boolean changedTime = changedSelection | currentComposer.f(minTimestamp) | currentComposer.f(hiddenIds);
        List filters = this.filters;
        boolean zChanged = changedTime | currentComposer.f(filters);
        Object it = currentComposer.R();

        w0.x0_2 empty = w0.m_2.a;
        // Skipping this block reuses the list returned by `composer.R()`, so the posts are not
        // filtered again until one of the checked inputs changes or the marker is returned.
        if (zChanged || it == empty) {
            ArrayList list = new ArrayList<>();
            for (Object element : posts) {
                ForumPost post = (ForumPost) element;
                // A post is dropped when its author is a blocked user. When selection is non-zero,
                // it is also dropped if o9.p_2.q1(title, query, true) is false. With selection 0
                // the query has no effect.
                if (selection.g() != 0 && !o9.p_2.q1(post.title, query, true) || ((BookshelfState) flow.getValue()).blockedUserIds.contains(post.authorUsername)) {
                    continue;
                }
                list.add(element);
            }
            // Built from the already filtered list, so its size equals the number of kept posts.
            ArrayList arrayList = new ArrayList<>(s8.n_2.Y0(list, 10));
            it = arrayList;
            int size = list.size();
            int position = 0;
            while (position < size) {
                Object element = list.get(position);
                position++;
                // The minimum timestamp is passed only while the selection is 0; otherwise
                // `toArticle` gets `null`. The query and the timestamp therefore act in mutually
                // exclusive modes.
                arrayList.add(((ForumPost) element).toArticle(filters, selection.g() == 0 ? minTimestamp : null));
            }
            currentComposer.q0(it);
        }
        List list = (List) it;
        // The page keeps the unfiltered articles from `pagedResult` alongside the filtered,
        // converted list.
        ChapterPage page = new ChapterPage<>(PagedResult.articles(pagedResult), list);
        w0.h1_2 count = this.countState;
        int selectCategory = count.g();
        boolean zChangedInstance = currentComposer.f(count);
        Object it3 = currentComposer.R();
        if (zChangedInstance || it3 == empty) {
            // Tag 8 selects which behaviour of `IntStateLambdas` is used over `count`; the object
            // is rebuilt only when `count` changes or the marker is returned.
            it3 = new IntStateLambdas(count, 8);
            currentComposer.q0(it3);
        }

        ForumScreensKt.ForumResults(this.sortOrder, page, selectCategory, (f9.c_2) it3, currentComposer, 0);
        return Unit.INSTANCE;
    }
}
