/*
 * Builds the screen for one forum page from a loaded ChapterPage and returns Unit. It hands a
 * LaunchedEffectBlock, keyed to the navigator, forum id and page, to the composer together with
 * the book list. It then opens a layout node that holds a SelectionBar above a weighted list. Each
 * callback object is read back from the composer and rebuilt only when its inputs report a change
 * or the value read back is the w0.m_2.a sentinel; otherwise the instance read back is passed on.
 * The map in requestErrorState is shared by the bar's flags, several actions and the list content.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.ChapterPage;
import app.model.FolderEntry;
import app.tasks.ActionRunner;
import app.ui.DualStateAction;
import app.ui.LaunchedEffectBlock;
import app.ui.ToggleAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Carries the forum ids, navigator, service and state holders that k needs. k expects its four
 * arguments as page, retry action, composer and change bits, in that order.
 */
public final class ForumContent implements f9.g_2 {
    public final String forumId;
    public final AppContainer navigator;
    public final FolderEntry service;
    public final x.s_2 state;
    public final List bookList;
    public final w0.w2_2 expandedGroup;
    public final String forumTitle;
    public final f9.c_2 onForumClick;
    public final String searchKeyword;
    public final w0.h1_2 currentPageState;
    public final w0.h1_2 totalPageState;
    public final w0.b1_2 requestErrorState;
    public final w0.b1_2 showEmptyState;
    public final w0.b1_2 refreshingState;
    public final w0.h1_2 yearState;
    public final w0.b1_2 totalCountState;
    public final w0.b1_2 searchIdState;
    public final w0.b1_2 selectedMonthState;
    public final w0.h1_2 selectedYearState;

    public ForumContent(String forumId, AppContainer navigator, FolderEntry service, x.s_2 state, List bookList,
                        w0.w2_2 expandedGroup, String forumTitle, f9.c_2 onForumClick, String searchKeyword,
                        w0.h1_2 currentPageState, w0.h1_2 totalPageState, w0.b1_2 requestErrorState, w0.b1_2 showEmptyState,
                        w0.b1_2 refreshingState, w0.h1_2 yearState, w0.b1_2 totalCountState, w0.b1_2 searchIdState,
                        w0.b1_2 selectedMonthState, w0.h1_2 selectedYearState) {
        this.forumId = forumId;
        this.navigator = navigator;
        this.service = service;
        this.state = state;
        this.bookList = bookList;
        this.expandedGroup = expandedGroup;
        this.forumTitle = forumTitle;
        this.onForumClick = onForumClick;
        this.searchKeyword = searchKeyword;
        this.currentPageState = currentPageState;
        this.totalPageState = totalPageState;
        this.requestErrorState = requestErrorState;
        this.showEmptyState = showEmptyState;
        this.refreshingState = refreshingState;
        this.yearState = yearState;
        this.totalCountState = totalCountState;
        this.searchIdState = searchIdState;
        this.selectedMonthState = selectedMonthState;
        this.selectedYearState = selectedYearState;
    }

    /**
     * The casts fix the argument order. A page that is not a ChapterPage, or an action that is not
     * an f9.a_2, fails here with ClassCastException.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        final ChapterPage chapterPage = (ChapterPage)obj;
        final f9.a_2 action = (f9.a_2)obj2;
        w0.r_2 composer = (w0.r_2)obj3;
        int changedBits = (Integer)obj4;
        g9.k_2.g(chapterPage, "result");
        g9.k_2.g(action, "retry");

        List books = chapterPage.books;

        // The three checks are joined with non-short-circuit | so that every composer check runs
        // on every call, even when an earlier one already reported a change.
        boolean changedNavigator = composer.h(this.navigator);
        boolean changedForum = composer.f(this.forumId);
        boolean changedResult = composer.h(chapterPage);
        boolean changedKey = changedNavigator | changedForum | changedResult;

        Object value = composer.R();
        // A fresh effect block is built when the navigator, the forum id or the page object
        // changed, or when nothing has been stored yet. The new block is stored through q0 so that
        // the next call can read it back.
        if (changedKey || value == w0.m_2.a) {
            value = new LaunchedEffectBlock(this.navigator, this.forumId, chapterPage, null, 5);
            composer.q0(value);
        }
        w0.s_2.h(books, this.forumId, (f9.e_2)value, composer);

        v.i0_2 spacing = v.d2_2.c;

        final v.a0_2 measurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);

        // The hash, the context and the spacing-derived modifier are captured before j0 runs, and
        // are written into the node by the w0.s_2 calls below.
        final int compositeKeyHash = Long.hashCode(composer.T);
        final w0.p1_2 compositionContext = composer.l();
        final k1.s_2 modifier = j5.t_2.J(spacing, composer);

        final k2.h_2 applierHash = k2.i_2.b;
        composer.j0();
        // When composer.S is set, the node is created through composer.k with applierHash;
        // otherwise composer.t0 runs. Either way the same five properties are then written.
        if (composer.S) {
            composer.k(applierHash);
        } else {
            composer.t0();
        }
        w0.s_2.M(k2.i_2.f, measurePolicy, composer);
        w0.s_2.M(k2.i_2.e, compositionContext, composer);
        w0.s_2.A(composer, compositeKeyHash, k2.i_2.g);
        w0.s_2.I(composer, k2.i_2.h);
        w0.s_2.M(k2.i_2.d, modifier, composer);

        // Book paths serve as ids: each BookCard contributes ref.getPath(), and the set built from
        // them drives the flags and FilterUpdateAction below.
        List idList = new ArrayList(s8.n_2.Y0(books, 10));
        Iterator it = books.iterator();
        while (it.hasNext()) idList.add(((BookCard)it.next()).ref.getPath());
        Set idSet = s8.m_2.W1(idList);

        // hasMore is true only when the page has at least one path and every path is a key of the
        // requestErrorState map. For example, paths {a, b} with keys {a, b, c} give true, while an
        // empty page gives false whatever the map holds.
        boolean hasMore = !idSet.isEmpty() && ((Map)this.requestErrorState.getValue()).keySet().containsAll(idSet);

        boolean loading = (boolean)(Boolean)this.showEmptyState.getValue();
        int currentCount = ((Map)this.requestErrorState.getValue()).size();
        int listSize = books.size();
        // endReached is passed the same value as hasMore, so the bar receives identical booleans
        // in both positions.
        boolean endReached = hasMore;
        boolean refreshing = (boolean)(Boolean)this.refreshingState.getValue();
        int year = this.yearState.g();

        Object loadMoreAction = composer.R();
        // ToggleAction, StateResetAction and DualStateAction are rebuilt only when the slot holds
        // the sentinel. No change check guards them, so later calls keep their first instances and
        // the state holders captured then.
        if (loadMoreAction == w0.m_2.a) {
            loadMoreAction = new ToggleAction(this.showEmptyState, this.requestErrorState, this.totalCountState, 1);
            composer.q0(loadMoreAction);
        }

        // FilterUpdateAction captures hasMore, idSet and the page. It is rebuilt whenever any of
        // them changes, so it never acts on a stale id set.
        boolean refreshChanged = composer.g(hasMore);
        boolean idsChanged = composer.h(idSet);
        boolean resultChanged2 = composer.h(chapterPage);

        Object refreshAction = composer.R();
        if (idsChanged | refreshChanged | resultChanged2 || refreshAction == w0.m_2.a) {
            refreshAction = new FilterUpdateAction(hasMore, idSet, chapterPage, this.requestErrorState, 0);
            composer.q0(refreshAction);
        }

        Object monthClick = composer.R();
        if (monthClick == w0.m_2.a) {
            monthClick = new StateResetAction(10, this.requestErrorState);
            composer.q0(monthClick);
        }

        Object monthSearch = composer.R();
        if (monthSearch == w0.m_2.a) {
            monthSearch = new DualStateAction(2, this.requestErrorState, this.searchIdState);
            composer.q0(monthSearch);
        }

        // ActionRunner is rebuilt only when the service reference changes. The two state holders
        // it captures are fields fixed for this object.
        boolean resultChanged3 = composer.f(this.service);
        Object sizeAction = composer.R();
        if (resultChanged3 || sizeAction == w0.m_2.a) {
            sizeAction = new ActionRunner(this.service, this.requestErrorState, this.selectedMonthState, 6);
            composer.q0(sizeAction);
        }

        LibraryScreensKt.SelectionBar(loading, currentCount, listSize, endReached, refreshing, year,
                (f9.a_2)loadMoreAction, (f9.a_2)refreshAction, (f9.a_2)monthClick, (f9.a_2)monthSearch, (f9.a_2)sizeAction,
                false, composer, 907542528);

        // The weight literal is checked to be positive before the weighted modifier for the list
        // is built.
        if (!(1.0F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
        }
        v.h1_2 weightModifierForChild = new v.h1_2(1.0F, true);

        boolean pageChanged = composer.h(chapterPage);
        // A retry change is taken from the caller's bits when they decide it, and from composer.f
        // otherwise. With bits 0x20, (0x20 ^ 0x30) = 16 is not above 32, but 0x20 & 0x30 == 32, so
        // this gives true. With bits 0, 0 ^ 0x30 = 48 is above 32, so composer.f(action) decides.
        boolean retryChanged = ((changedBits & 0x70 ^ 0x30) > 32 && composer.f(action)) || (changedBits & 0x30) == 32;
        boolean changedForum2 = composer.h(this.navigator);
        boolean changedGroup = composer.f(this.forumId);
        boolean changedResult2 = composer.h(this.bookList);
        boolean changedExpanded = composer.f(this.expandedGroup);
        boolean changedTitle = composer.f(this.forumTitle);
        boolean changedClick = composer.f(this.onForumClick);
        boolean changedResult3 = composer.f(this.service);
        boolean changedKeyword = composer.f(this.searchKeyword);
        boolean changedPage = composer.f(this.currentPageState);
        boolean changedTotal = composer.f(this.totalPageState);
        Object listContent = composer.R();

        // The list content captures twelve inputs plus several state holders, so a change in any
        // checked input rebuilds it. The inputs showEmptyState, refreshingState, totalCountState
        // and selectedYearState are passed in but are not checked.
        if (pageChanged | retryChanged | changedForum2 | changedGroup | changedResult2 | changedExpanded
                | changedTitle | changedClick | changedResult3 | changedKeyword | changedPage | changedTotal
                || listContent == w0.m_2.a) {
            listContent = new GlossaryLazyListContent(chapterPage, action, this.navigator, this.forumId, this.bookList,
                    this.forumTitle, this.onForumClick, this.expandedGroup, this.showEmptyState, this.requestErrorState,
                    this.refreshingState, this.totalCountState, this.service, this.searchKeyword, this.currentPageState,
                    this.totalPageState, this.selectedYearState);
            composer.q0(listContent);
        }

        f9.c_2 content = (f9.c_2)listContent;

        // The list is placed with the weighted modifier and the shared x.s_2 state, so it takes
        // the space left under the selection bar.
        s6.p0.d(weightModifierForChild, this.state, null, null, null, null, null, content, composer, 0, 124);

        // This closes the node opened at composer.j0; the selection bar and the list are emitted
        // between the two calls.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
