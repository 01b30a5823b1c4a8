/*
 * Renders the reader's search bar as a three-argument callback that receives an
 * animated-visibility scope, a composer and an int. It emits a column that holds three parts: a
 * row with the query text field and a search button, then an optional counter row with previous
 * and next buttons, then a close button. Nearly all fields are passed unchanged into
 * SearchQueryChange, SearchBarAction or ClickHandler objects. The composer caches these objects
 * and rebuilds them only when a value they were keyed on reports a change. The query, enabled,
 * searching, matches and current-match states are read on each pass to pick the text, the button
 * enablement and whether the counter row appears.
 */
package app.reader2;

import java.util.List;
import java.util.Map;

import actions.ClickHandler;
import actions.SearchQueryChange;
import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.reader.data.ReadingReturnPoint;
import app.reader.data.ReadingTextMatch;
import app.motion.bb_2;
import app.motion.g6_2;
import app.motion.gb_2;
import app.motion.o6_2;
import app.motion.ub;
import app.motion.vb;
import app.download2.ToolbarContent;
import kotlin.Unit;

/**
 * Search bar content shown inside an AnimatedVisibility scope: query field, search button,
 * match counter with previous/next buttons and a close button.
 */
public final class AnimatedVisibilityContent implements f9.f_2 {
    /**
     * Passed to every SearchBarAction and to the close ClickHandler. A change in this instance is
     * a key for all four cached callbacks.
     */
    public final p1.l_2 controller;
    /**
     * Packed color used for the field colors, the counter text and every icon-button color. The
     * 0.5, 0.7 and 0.38 variants in e are built from it with r1.s_2.b.
     */
    public final long contentColor;
    /**
     * Holds the query String that the text field shows. It is also part of the search-button test
     * and the first key in every action's change chain.
     */
    public final w0.b1_2 queryState;
    public final r9.a0_2 scope;
    public final List pages;
    public final AppContainer container;
    public final BookRef book;
    public final x.s_2 listState;
    public final Object payload;
    public final i1.w_2 inputHandle;
    public final w0.w2_2 pageState;
    public final String bookId;
    public final Chapter chapter;
    public final Map pageMap;
    public final w0.b1_2 selectionState;
    public final ReadingReturnPoint returnPoint;
    public final ReaderEvent event;
    public final w0.b1_2 scrollTargetState;
    public final w0.b1_2 highlightState;
    /**
     * Plain int key, checked with composer.d. A new value forces new search, previous and next
     * actions.
     */
    public final int pageCount;
    /**
     * Its Boolean value sets the text field's enabled flag and is also the first term of the
     * search button's enabled test.
     */
    public final w0.b1_2 enabledState;
    public final w0.h1_2 indexState;
    public final w0.b1_2 resultState;
    /**
     * Boolean that disables the search, previous and next buttons while it is true. ToolbarContent
     * also receives it for the search icon.
     */
    public final w0.b1_2 searchingState;
    /**
     * ReadingTextMatch that is looked up in the matches list to compute the counter's position
     * number.
     */
    public final w0.b1_2 currentMatchState;
    /**
     * List of ReadingTextMatch values. While it is empty, no counter row and no previous or next
     * buttons are emitted.
     */
    public final w0.b1_2 matchesState;
    public final w0.b1_2 focusedMatchState;
    public final ReaderPagerState host;
    /**
     * Used only by the close button's ClickHandler, so it is not a key for any SearchBarAction.
     */
    public final w0.b1_2 panelState;
    public final w0.b1_2 scrollState;
    public final w0.b1_2 offsetState;
    public final w0.b1_2 jumpState;
    public final w0.b1_2 markState;
    public final w0.h1_2 positionState;
    public final w0.b1_2 historyState;
    public final w0.b1_2 pendingState;
    public final w0.b1_2 lastPageState;

    /**
     * Stores every argument as given, with no checks. Wrong value types only surface later, when e
     * casts a state's value (for example, the query to String) and throws ClassCastException.
     */
    public AnimatedVisibilityContent(p1.l_2 controller, long contentColor, w0.b1_2 queryState, r9.a0_2 scope, List pages,
            AppContainer container, BookRef book, x.s_2 listState, Object payload, i1.w_2 inputHandle, w0.w2_2 pageState,
            String bookId, Chapter chapter, Map pageMap, w0.b1_2 selectionState, ReadingReturnPoint returnPoint,
            ReaderEvent event, w0.b1_2 scrollTargetState, w0.b1_2 highlightState, int pageCount, w0.b1_2 enabledState,
            w0.h1_2 indexState, w0.b1_2 resultState, w0.b1_2 searchingState, w0.b1_2 currentMatchState,
            w0.b1_2 matchesState, w0.b1_2 focusedMatchState, ReaderPagerState host, w0.b1_2 panelState, w0.b1_2 scrollState,
            w0.b1_2 offsetState, w0.b1_2 jumpState, w0.b1_2 markState, w0.h1_2 positionState, w0.b1_2 historyState,
            w0.b1_2 pendingState, w0.b1_2 lastPageState) {
        this.controller = controller;
        this.contentColor = contentColor;
        this.queryState = queryState;
        this.scope = scope;
        this.pages = pages;
        this.container = container;
        this.book = book;
        this.listState = listState;
        this.payload = payload;
        this.inputHandle = inputHandle;
        this.pageState = pageState;
        this.bookId = bookId;
        this.chapter = chapter;
        this.pageMap = pageMap;
        this.selectionState = selectionState;
        this.returnPoint = returnPoint;
        this.event = event;
        this.scrollTargetState = scrollTargetState;
        this.highlightState = highlightState;
        this.pageCount = pageCount;
        this.enabledState = enabledState;
        this.indexState = indexState;
        this.resultState = resultState;
        this.searchingState = searchingState;
        this.currentMatchState = currentMatchState;
        this.matchesState = matchesState;
        this.focusedMatchState = focusedMatchState;
        this.host = host;
        this.panelState = panelState;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
        this.jumpState = jumpState;
        this.markState = markState;
        this.positionState = positionState;
        this.historyState = historyState;
        this.pendingState = pendingState;
        this.lastPageState = lastPageState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        m.d0_2 visibilityScope = (m.d0_2) scopeArg;
        w0.r_2 composer = (w0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        g9.k_2.g(visibilityScope, "$this$AnimatedVisibility");
        // outer column node
        v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
        int columnKeyHash = Long.hashCode(composer.T);
        w0.p1_2 columnLocals = composer.l();
        k1.p_2 baseModifier = k1.p_2.a;
        k1.s_2 columnModifier = j5.t_2.J(baseModifier, composer);
        k2.j_2.a.getClass();
        k2.h_2 nodeFactory = k2.i_2.b;
        composer.j0();
        // composer.S chooses between k with nodeFactory and t0. Both paths then run the same five
        // setters: measure policy, locals, key hash, reuse hook and modifier.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.t0();
        }
        // The setters are held in locals because the query-row and counter-row blocks below repeat
        // the same sequence with them.
        k2.g_2 setMeasurePolicy = k2.i_2.f;
        w0.s_2.M(setMeasurePolicy, columnPolicy, composer);
        k2.g_2 setLocals = k2.i_2.e;
        w0.s_2.M(setLocals, columnLocals, composer);
        Integer columnKey = columnKeyHash;
        k2.g_2 setKeyHash = k2.i_2.g;
        w0.s_2.A(composer, columnKey, setKeyHash);
        k2.f_2 applyReuse = k2.i_2.h;
        w0.s_2.I(composer, applyReuse);
        k2.g_2 setModifier = k2.i_2.d;
        w0.s_2.M(setModifier, columnModifier, composer);
        // query row node
        float padding = 12;
        // padding (12) is reused later for the counter row modifier, its arrangement spacing and
        // the close button modifier.
        k1.s_2 rowPaddingModifier = v.n1_2.t(baseModifier, padding, 0.0F, padding, 4, 2);
        k1.j_2 centerAlignment = k1.d_2.n;
        v.z1_2 rowPolicy = v.y1_2.a(v.m_2.a, centerAlignment, composer, 48);
        int rowKeyHash = Long.hashCode(composer.T);
        w0.p1_2 rowLocals = composer.l();
        k1.s_2 rowModifier = j5.t_2.J(rowPaddingModifier, composer);
        composer.j0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.t0();
        }
        w0.s_2.M(setMeasurePolicy, rowPolicy, composer);
        w0.s_2.M(setLocals, rowLocals, composer);
        w0.s_2.A(composer, rowKeyHash, setKeyHash);
        w0.s_2.I(composer, applyReuse);
        w0.s_2.M(setModifier, rowModifier, composer);
        // The query value is read once here for the text field. The search-button test rereads it
        // through queryRef.
        w0.b1_2 query = queryState;
        String queryText = (String) query.getValue();
        if (!(1.0F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
        }
        // The 1.0 weight, checked above to be positive, goes to the text field as its layout
        // argument.
        v.h1_2 weight = new v.h1_2(1.0F, true);
        w0.w2_2 enabled = enabledState;
        boolean isEnabled = (Boolean) enabled.getValue();
        g6_2 textFieldDefaults = g6_2.a;
        long color = this.contentColor;
        // halfColor (0.5) and dimColor (0.7) fill two slots of the field colors. contentColor
        // fills the other named slots, and r1.s_2.k fills the rest.
        long halfColor = r1.s_2.b(0.5F, color);
        long dimColor = r1.s_2.b(0.7F, color);
        long unspecified = r1.s_2.k;
        bb_2 fieldColors = g6_2.d((t0.n1_2) composer.j(t0.o1_2.a), composer)
                .a(color, color, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, color,
                unspecified, null, color, halfColor, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, color, dimColor, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified);
        // SearchQueryChange is reused while the query state reports no change. It is rebuilt and
        // stored with q0 when the query changed or the cached value is the empty marker, for
        // example on the first pass.
        boolean queryChanged = composer.f(query);
        Object onQueryChange = composer.R();
        w0.h1_2 indexState = this.indexState;
        w0.b1_2 resultState = this.resultState;
        w0.b1_2 searchingState = this.searchingState;
        w0.b1_2 currentMatchState = this.currentMatchState;
        w0.b1_2 matchesState = this.matchesState;
        w0.b1_2 focusedMatchState = this.focusedMatchState;
        w0.x0_2 empty = w0.m_2.a;
        if (queryChanged || onQueryChange == empty) {
            w0.b1_2 focusedMatchAlias;
            w0.b1_2 queryAlias;
            // The assignments inside the argument list only copy references, so query and
            // focusedMatchState keep the same objects afterwards.
            onQueryChange = new SearchQueryChange(indexState, resultState, searchingState, queryAlias = query,
                    currentMatchState, matchesState, focusedMatchAlias = focusedMatchState);
            query = queryAlias;
            focusedMatchState = focusedMatchAlias;
            composer.q0(onQueryChange);
        }
        // Binds the field to the current query text, the cached change callback, the weight, the
        // enabled flag and fieldColors. The trailing ints are passed as given.
        o6_2.b(queryText, (f9.c_2) onQueryChange, weight, isEnabled, null, ReaderComposables.searchPlaceholder, null,
                null, null, null, false, null, null, null, true, 0, 0, null, fieldColors, composer, 1572864, 12582912,
                4063152);
        // Nineteen change checks, from query to pageCount, are OR-ed with |, so every check runs
        // on each pass even after one has reported a change. indexState, host, panelState and the
        // other states handed to the action are not keys, so swapping only those keeps the old
        // action.
        boolean changedQuery = composer.f(query);
        p1.l_2 controller = this.controller;
        boolean changedController = changedQuery | composer.h(controller);
        r9.a0_2 scope = this.scope;
        boolean changedScope = changedController | composer.h(scope);
        List pages = this.pages;
        boolean changedPages = changedScope | composer.h(pages);
        AppContainer container = this.container;
        boolean changedContainer = changedPages | composer.h(container);
        BookRef book = this.book;
        boolean changedBook = changedContainer | composer.h(book);
        x.s_2 listState = this.listState;
        boolean changedListState = changedBook | composer.f(listState);
        Object payload = this.payload;
        boolean changedPayload = changedListState | composer.h(payload);
        i1.w_2 inputHandle = this.inputHandle;
        boolean changedInput = changedPayload | composer.f(inputHandle);
        w0.w2_2 pageState = this.pageState;
        boolean changedPageState = changedInput | composer.f(pageState);
        String bookId = this.bookId;
        boolean changedBookId = changedPageState | composer.f(bookId);
        Chapter chapter = this.chapter;
        boolean changedChapter = changedBookId | composer.h(chapter);
        Map pageMap = this.pageMap;
        boolean changedPageMap = changedChapter | composer.h(pageMap);
        w0.b1_2 selectionState = this.selectionState;
        boolean changedSelection = changedPageMap | composer.f(selectionState);
        ReadingReturnPoint returnPoint = this.returnPoint;
        boolean changedReturnPoint = changedSelection | composer.f(returnPoint);
        ReaderEvent event = this.event;
        boolean changedEvent = changedReturnPoint | composer.f(event);
        w0.b1_2 scrollTargetState = this.scrollTargetState;
        boolean changedScrollTarget = changedEvent | composer.f(scrollTargetState);
        w0.b1_2 highlightState = this.highlightState;
        boolean changedHighlight = changedScrollTarget | composer.f(highlightState);
        int pageCount = this.pageCount;
        boolean changedPageCount = changedHighlight | composer.d(pageCount);
        // The cached search action is read before the branch. Either branch leaves the same set of
        // Ref locals filled, because the counter and close blocks below depend on them.
        Object searchAction = composer.R();
        ReaderPagerState host = this.host;
        w0.b1_2 scrollState = this.scrollState;
        w0.b1_2 offsetState = this.offsetState;
        w0.b1_2 jumpState = this.jumpState;
        w0.b1_2 markState = this.markState;
        w0.h1_2 positionState = this.positionState;
        w0.b1_2 historyState = this.historyState;
        w0.b1_2 pendingState = this.pendingState;
        w0.b1_2 lastPageState = this.lastPageState;
        w0.b1_2 lastPage;
        w0.b1_2 searching;
        p1.l_2 controllerRef;
        BookRef bookRef;
        x.s_2 listStateRef;
        Object payloadRef;
        i1.w_2 inputRef;
        String bookIdRef;
        Chapter chapterRef;
        w0.b1_2 queryRef;
        r9.a0_2 scopeRef;
        List pageList;
        AppContainer containerRef;
        Map pageMapRef;
        // Reuse path: nothing changed and a cached value exists. The locals are copied from the
        // fields here, because the else path sets them inside the constructor call instead.
        if (!changedPageCount && searchAction != empty) {
            lastPage = lastPageState;
            controllerRef = controller;
            scopeRef = scope;
            pageList = pages;
            containerRef = container;
            bookRef = book;
            payloadRef = payload;
            inputRef = inputHandle;
            bookIdRef = bookId;
            chapterRef = chapter;
            pageMapRef = pageMap;
            queryRef = query;
            searching = searchingState;
            listStateRef = listState;
        } else {
            // The final argument 0 marks the search mode. The previous and next buttons build the
            // same class from the same values with 1 and 2.
            searchAction = new SearchBarAction(controllerRef = controller, scopeRef = scope, queryRef = query,
                    searching = searchingState, indexState, containerRef = container, bookRef = book, host,
                    pageList = pages, focusedMatchState, matchesState, currentMatchState, pageState,
                    listStateRef = listState, payloadRef = payload, bookIdRef = bookId, chapterRef = chapter,
                    returnPoint, resultState, scrollState, inputRef = inputHandle, offsetState, jumpState, markState,
                    selectionState, pageCount, event, highlightState, positionState, pageMapRef = pageMap,
                    historyState, pendingState, scrollTargetState, lastPage = lastPageState, 0);
            composer.q0(searchAction);
        }
        f9.a_2 onSearch = (f9.a_2) searchAction;
        // Search is allowed only when enabled is true, o9.p_2.C1 on the query text returns false
        // and no search is running. For example, enabled true, C1 false and searching true gives
        // false.
        boolean canSearch = (Boolean) enabled.getValue() && !o9.p_2.C1((String) queryRef.getValue())
                && !(Boolean) searching.getValue();
        v.t1_2 iconButtonDefaults = t0.b0_2.a;
        // Search button wired to onSearch and canSearch. Its colors come from t0.b0_2.d with
        // contentColor and its 0.38 variant, and its content is ToolbarContent(5, searching)
        // wrapped by e1.o_2.d under key 1763685321.
        j5.t_2.m(onSearch, null, canSearch, null, t0.b0_2.d(0L, color, r1.s_2.b(0.38F, color), composer, 5), null,
                e1.o_2.d(1763685321, new ToolbarContent(5, searching), composer), composer, 805306368, 490);
        // Paired with the query row's j0. What follows is emitted after that row, inside the
        // column.
        composer.q(true);
        // Each branch opens a group with its own f0 key: 1387356739 when matches exist, 2082170
        // when the list is empty.
        if (!((List) matchesState.getValue()).isEmpty()) {
            composer.f0(1387356739);
            // match counter row node
            k1.s_2 counterRowModifier = v.n1_2.r(v.d2_2.e(baseModifier, 1.0F), padding, 0.0F, 2);
            v.z1_2 counterPolicy = v.y1_2.a(v.m_2.g(padding), centerAlignment, composer, 54);
            int counterKeyHash = Long.hashCode(composer.T);
            w0.p1_2 counterLocals = composer.l();
            k1.s_2 counterModifier = j5.t_2.J(counterRowModifier, composer);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            w0.s_2.M(setMeasurePolicy, counterPolicy, composer);
            w0.s_2.M(setLocals, counterLocals, composer);
            w0.s_2.A(composer, counterKeyHash, setKeyHash);
            w0.s_2.I(composer, applyReuse);
            w0.s_2.M(setModifier, counterModifier, composer);
            // For example, a lookup result of 2 with 15 matches shows "3 / 15". Exactly 2000
            // matches with a result of 0 shows "1 / 2000+". A lookup result below -1 is clamped to
            // 0.
            int position = s8.m_2.v1((List) matchesState.getValue(), (ReadingTextMatch) currentMatchState.getValue()) + 1;
            // '+' marks a match list that reached 2000 entries
            gb_2.b((position < 0 ? 0 : position) + " / " + ((List) matchesState.getValue()).size()
                    + (((List) matchesState.getValue()).size() == 2000 ? "+" : ""), null, color, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, ((ub) composer.j(vb.a)).n, composer, 0, 0, 131066);
            // Uses the same nineteen keys as the search action, rechecked inside the counter
            // group. The cached previous action is reused only when none of them changed.
            boolean changedForPrevious = composer.f(queryRef) | composer.h(controllerRef) | composer.h(scopeRef)
                    | composer.h(pageList) | composer.h(containerRef) | composer.h(bookRef) | composer.f(listStateRef)
                    | composer.h(payloadRef) | composer.f(inputRef) | composer.f(pageState) | composer.f(bookIdRef)
                    | composer.h(chapterRef) | composer.h(pageMapRef) | composer.f(selectionState)
                    | composer.f(returnPoint) | composer.f(event) | composer.f(scrollTargetState)
                    | composer.f(highlightState) | composer.d(pageCount);
            Object previousAction = composer.R();
            BookRef bookArg;
            w0.h1_2 indexArg;
            w0.b1_2 searchingArg;
            w0.b1_2 focusedMatchArg;
            ReaderPagerState hostArg;
            w0.b1_2 scrollArg;
            w0.b1_2 offsetArg;
            w0.b1_2 jumpArg;
            w0.b1_2 markArg;
            w0.h1_2 positionArg;
            w0.b1_2 historyArg;
            w0.b1_2 pendingArg;
            w0.b1_2 lastPageArg;
            x.s_2 listStateArg;
            Object payloadArg;
            i1.w_2 inputArg;
            w0.w2_2 pageStateArg;
            String bookIdArg;
            Chapter chapterArg;
            // Reuse path: the Arg locals are copied so that the next-button block can read them in
            // both cases.
            if (!changedForPrevious && previousAction != empty) {
                payloadArg = payloadRef;
                inputArg = inputRef;
                pageStateArg = pageState;
                bookIdArg = bookIdRef;
                chapterArg = chapterRef;
                bookArg = bookRef;
                indexArg = indexState;
                searchingArg = searching;
                focusedMatchArg = focusedMatchState;
                hostArg = host;
                scrollArg = scrollState;
                offsetArg = offsetState;
                jumpArg = jumpState;
                markArg = markState;
                positionArg = positionState;
                historyArg = historyState;
                pendingArg = pendingState;
                lastPageArg = lastPage;
                listStateArg = listStateRef;
            } else {
                r9.a0_2 scopeTemp;
                List pagesTemp;
                AppContainer containerTemp;
                w0.b1_2 queryTemp;
                // Mode 1, with the same argument order and values as the search action.
                previousAction = new SearchBarAction(controllerRef, scopeTemp = scopeRef, queryTemp = queryRef,
                        searchingArg = searching, indexArg = indexState, containerTemp = containerRef,
                        bookArg = bookRef, hostArg = host, pagesTemp = pageList, focusedMatchArg = focusedMatchState,
                        matchesState, currentMatchState, pageStateArg = pageState, listStateArg = listStateRef,
                        payloadArg = payloadRef, bookIdArg = bookIdRef, chapterArg = chapterRef, returnPoint,
                        resultState, scrollArg = scrollState, inputArg = inputRef, offsetArg = offsetState,
                        jumpArg = jumpState, markArg = markState, selectionState, pageCount, event, highlightState,
                        positionArg = positionState, pageMapRef, historyArg = historyState, pendingArg = pendingState,
                        scrollTargetState, lastPageArg = lastPage, 1);
                scopeRef = scopeTemp;
                queryRef = queryTemp;
                containerRef = containerTemp;
                pageList = pagesTemp;
                composer.q0(previousAction);
            }
            // Previous and next depend only on the searching flag, not on enabledState or the
            // query text. Their color call uses flags 13 where the search button uses 5.
            j5.t_2.m((f9.a_2) previousAction, null, !(Boolean) searchingArg.getValue(), null,
                    t0.b0_2.d(0L, color, 0L, composer, 13), null, ReaderComposables.previousIcon, composer, 805306368,
                    490);
            // The next keys read the Arg and Ref locals, which hold the same objects as the
            // fields. Its key set therefore matches the previous and search actions.
            boolean changedForNext = composer.f(queryRef) | composer.h(controllerRef) | composer.h(scopeRef)
                    | composer.h(pageList) | composer.h(containerRef) | composer.h(bookArg) | composer.f(listStateArg)
                    | composer.h(payloadArg) | composer.f(inputArg) | composer.f(pageStateArg) | composer.f(bookIdArg)
                    | composer.h(chapterArg) | composer.h(pageMapRef) | composer.f(selectionState)
                    | composer.f(returnPoint) | composer.f(event) | composer.f(scrollTargetState)
                    | composer.f(highlightState) | composer.d(pageCount);
            Object nextAction = composer.R();
            if (changedForNext || nextAction == empty) {
                // Mode 2. It gets the same arguments as the previous action apart from this last
                // int.
                nextAction = new SearchBarAction(controllerRef, scopeRef, queryRef, searchingArg, indexArg,
                        containerRef, bookArg, hostArg, pageList, focusedMatchArg, matchesState, currentMatchState,
                        pageStateArg, listStateArg, payloadArg, bookIdArg, chapterArg, returnPoint, resultState,
                        scrollArg, inputArg, offsetArg, jumpArg, markArg, selectionState, pageCount, event,
                        highlightState, positionArg, pageMapRef, historyArg, pendingArg, scrollTargetState,
                        lastPageArg, 2);
                composer.q0(nextAction);
            }
            j5.t_2.m((f9.a_2) nextAction, null, !(Boolean) searchingArg.getValue(), null,
                    t0.b0_2.d(0L, color, 0L, composer, 13), null, ReaderComposables.nextIcon, composer, 805306368, 490);
            // Paired with the counter row's j0. The group opened by f0 still ends at the q(false)
            // below.
            composer.q(true);
        } else {
            // No matches: an empty group with a different key, so the following q(false) ends a
            // group in either branch.
            composer.f0(2082170);
        }
        composer.q(false);
        // The close handler is keyed only on the controller reference. A new panelState on its own
        // keeps the cached handler.
        boolean controllerChanged = composer.h(controllerRef);
        Object closeAction = composer.R();
        if (controllerChanged || closeAction == empty) {
            // ClickHandler gets the controller, panelState and the int 5, passed as given.
            closeAction = new ClickHandler(controllerRef, panelState, 5);
            composer.q0(closeAction);
        }
        // Close button with a 12-padded modifier and closeIcon. It is emitted after the counter
        // block, within the column.
        j5.t_2.m((f9.a_2) closeAction, v.n1_2.r(baseModifier, padding, 0.0F, 2), false, null,
                t0.b0_2.d(0L, color, 0L, composer, 13), null, ReaderComposables.closeIcon, composer, 805306416, 492);
        // Paired with the column's j0. The callback's return value is always Unit.INSTANCE.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
