/*
 * Shows a page of forum items as a lazy column after removing every item whose fid appears in the
 * settings' hiddenFids. A list scroll state is remembered for the combination of query, session,
 * selected tag label, tab and sort. A SuspendTask over the visible items is launched as an effect
 * that restarts when the raw items, tab, sort or hiddenFids change. The rows come from an
 * ArticleListBody that is rebuilt only when one of its many inputs changes. That body receives the
 * filtered list, the shared state holders and the PageResult. The bottom padding is enlarged when
 * the list is not embedded and the bottom bar is showing.
 */
package app.comments;

import app.chapter.ChapterPager;
import app.model.ForumItem;
import app.model.PageResult;
import app.model.Settings;
import app.model.TagFilter;
import androidx.navigation.Navigator;
import app.shared.SuspendTask;
import app.widgets.ListScrollState;
import app.widgets.ScrollController;

import app.reader.Intrinsics;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layout.PaddingValues;

import lists.LazyLists;

import runtime.BooleanState;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.NumberState;

import app.session.SessionBinding;
import app.session.SessionStore;

import snapshots.StateMap;

/**
 * 文章列表：过滤掉隐藏分区后以懒加载列表展示。
 */
public final class ArticleListContent implements Function4 {
    /**
     * Search text. It is one of the list-state keys and is also checked when deciding whether to
     * rebuild the row content.
     */
    public final String query;
    public final SessionBinding session;
    public final StateMap positions;
    public final SessionStore store;
    public final ScrollController scroller;
    public final boolean embedded;
    public final MutableState selectedTag;
    public final MutableIntState tabIndex;
    public final MutableState filterState;
    public final BooleanState settings;
    public final MutableState dialogState;
    public final MutableState menuState;
    public final NumberState scrollPosition;
    public final MutableState bottomBarHidden;
    public final MutableState refreshState;
    public final ChapterPager pager;
    public final Navigator navigator;
    public final String source;
    /**
     * Page index, handed to ArticleListBody together with the PageResult.
     */
    public final MutableIntState pageIndex;
    public final MutableIntState sortIndex;

    public ArticleListContent(String query, SessionBinding session, StateMap positions, SessionStore store,
            ScrollController scroller, boolean embedded, MutableState selectedTag, MutableIntState tabIndex,
            MutableState filterState, BooleanState settings, MutableState dialogState, MutableState menuState,
            NumberState scrollPosition, MutableState bottomBarHidden, MutableState refreshState, ChapterPager pager,
            Navigator navigator, String source, MutableIntState pageIndex, MutableIntState sortIndex) {
        this.query = query;
        this.session = session;
        this.positions = positions;
        this.store = store;
        this.scroller = scroller;
        this.embedded = embedded;
        this.selectedTag = selectedTag;
        this.tabIndex = tabIndex;
        this.filterState = filterState;
        this.settings = settings;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.scrollPosition = scrollPosition;
        this.bottomBarHidden = bottomBarHidden;
        this.refreshState = refreshState;
        this.pager = pager;
        this.navigator = navigator;
        this.source = source;
        this.pageIndex = pageIndex;
        this.sortIndex = sortIndex;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        PageResult result = (PageResult) arg0;
        Function0 unused = (Function0) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        // The items list is read straight from the result; the filtering below never changes it.
        Intrinsics.checkNotNullParameter(result, "result");
        List items = result.items;
        Intrinsics.checkNotNullParameter(unused, "$unused$var$");
        MutableState selectedTag = this.selectedTag;
        TagFilter filter = (TagFilter) selectedTag.getValue();
        // With no tag selected the label is null, and that null goes into the key array as its own
        // value.
        String tagLabel = filter != null ? filter.label : null;
        // Five values key the list state, in a fixed order: query, session, tag label, tab and
        // sort. The items list is passed to rememberListState separately.
        Object[] stateKeys = new Object[5];
        MutableIntState tabIndex = this.tabIndex;
        Integer tab = tabIndex.getIntValue();
        MutableIntState sortIndex = this.sortIndex;
        Integer sort = sortIndex.getIntValue();
        String query = this.query;
        stateKeys[0] = query;
        SessionBinding session = this.session;
        stateKeys[1] = session;
        stateKeys[2] = tagLabel;
        stateKeys[3] = tab;
        stateKeys[4] = sort;
        ListScrollState listState = CommentComposables.rememberListState(stateKeys, items, composer);
        // Collects the items that survive the hidden-section filter. Only this filtered list goes
        // to the task and to the row content.
        ArrayList visible = new ArrayList<>();
        Iterator iterator = items.iterator();
        BooleanState settings;
        // 跳过设置中隐藏的分区
        while (true) {
            boolean hasNext = iterator.hasNext();
            settings = this.settings;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            ForumItem item = (ForumItem) element;
            // hiddenFids is read from the current settings value for each item.
            if (!((Settings) settings.getValue()).hiddenFids.contains(item.fid)) {
                visible.add(element);
            }
        }
        // These keys use the unfiltered items plus hiddenFids, so changing which sections are
        // hidden restarts the task even when items stays the same.
        Object[] effectKeys = {items, tabIndex.getIntValue(), sortIndex.getIntValue(),
                ((Settings) settings.getValue()).hiddenFids};
        boolean visibleChanged = composer.changedInstance(visible);
        StateMap positions = this.positions;
        boolean positionsInvalid = visibleChanged | composer.changed(positions);
        SessionStore store = this.store;
        // The flags are combined with |, not ||, so every changed and changedInstance call runs on
        // each composition.
        boolean storeInvalid = positionsInvalid | composer.changedInstance(store) | composer.changed(session);
        ScrollController scroller = this.scroller;
        boolean effectInvalid = storeInvalid | composer.changedInstance(scroller);
        Object effect = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // The task is rebuilt when the visible list, the position map, the store, the session or
        // the scroller changes, or when nothing has been remembered yet.
        if (effectInvalid || effect == empty) {
            effect = new SuspendTask(visible, positions, store, session, scroller, null, 10);
            composer.updateRememberedValue(effect);
        }
        // The effect restarts when any entry of effectKeys changes. The remembered task only
        // decides what runs.
        ComposeHelpers.launchedEffectKeys(effectKeys, (Function2) effect, composer);
        float padding = 20;
        boolean embedded = this.embedded;
        MutableState bottomBarHidden = this.bottomBarHidden;
        float bottomPadding;
        // Example: when the list is not embedded and the bottom bar is shown, the bottom padding
        // is 88 and the other sides are 20. When the list is embedded or the bar is hidden, all
        // four sides are 20.
        if (!embedded && !(Boolean) bottomBarHidden.getValue()) {
            bottomPadding = 88;
        } else {
            bottomPadding = padding;
        }
        PaddingValues contentPadding = new PaddingValues(padding, padding, padding, bottomPadding);
        // The row content captures every value checked here. Leaving one out would keep a stale
        // ArticleListBody after that value changed.
        boolean tabInvalid = composer.changedInstance(visible) | composer.changed(selectedTag) | composer.changed(query)
                | composer.changed(tabIndex);
        MutableState filterState = this.filterState;
        boolean embeddedInvalid = tabInvalid | composer.changed(filterState) | composer.changed(settings)
                | composer.changed(positions) | composer.changedInstance(listState) | composer.changedInstance(store)
                | composer.changed(session) | composer.changedInstance(scroller) | composer.changedBoolean(embedded);
        MutableState dialogState = this.dialogState;
        boolean dialogInvalid = embeddedInvalid | composer.changed(dialogState);
        MutableState menuState = this.menuState;
        boolean menuInvalid = dialogInvalid | composer.changed(menuState);
        NumberState scrollPosition = this.scrollPosition;
        boolean bottomBarInvalid = menuInvalid | composer.changed(scrollPosition) | composer.changed(bottomBarHidden);
        MutableState refreshState = this.refreshState;
        boolean refreshInvalid = bottomBarInvalid | composer.changed(refreshState);
        ChapterPager pager = this.pager;
        boolean pagerInvalid = refreshInvalid | composer.changedInstance(pager);
        Navigator navigator = this.navigator;
        boolean navigatorInvalid = pagerInvalid | composer.changedInstance(navigator);
        String source = this.source;
        boolean sourceInvalid = navigatorInvalid | composer.changed(source);
        MutableIntState pageIndex = this.pageIndex;
        // The PageResult itself is compared by instance, so a new result object rebuilds the rows
        // even when its items compare equal.
        boolean contentInvalid = sourceInvalid | composer.changed(pageIndex) | composer.changedInstance(result);
        Object content = composer.rememberedValue();
        if (contentInvalid || content == empty) {
            // The body receives visible, not items, so hidden sections never become rows.
            content = new ArticleListBody(visible, selectedTag, query, positions, listState, store, session, scroller,
                    tabIndex, filterState, settings, embedded, dialogState, menuState, scrollPosition,
                    bottomBarHidden, refreshState, pager, navigator, source, result, pageIndex);
            composer.updateRememberedValue(content);
        }
        // The remembered body is the LazyColumn's content function, laid out with the padding
        // computed above.
        LazyLists.LazyColumn(null, null, contentPadding, null, null, null, null, (Function1) content, composer, 0, 123);
        return Unit.INSTANCE;
    }
}
