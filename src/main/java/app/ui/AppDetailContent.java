/*
 * Fills an app lazy column for a detail screen from a title, sync info and a list of items. The
 * single method i casts its argument to x.g_2 and always adds a leading item built from the
 * navigator and selected state, then branches on whether title is null. With no title it adds one
 * settings item. With a title it adds a title item, an optional notice item, an account section,
 * an empty-list item when the list is empty, and one row per list element. The navigator and the
 * four w0.b1_2 state holders are passed unchanged into these lambdas, so every row shares the same
 * holders.
 */
package app.ui;

import app.chapter.AppContainer;
import app.sync.BookItemSelector;
import app.sync3.SyncMeta;
import java.util.List;
import kotlin.Unit;

public final class AppDetailContent implements f9.c_2 {
    public final String title;
    public final SyncMeta info;
    public final List items;
    public final AppContainer navigator;
    public final w0.b1_2 selectedState;
    public final boolean isExpanded;
    public final w0.b1_2 sortState;
    public final w0.b1_2 filterState;
    public final w0.b1_2 visibleState;

    public AppDetailContent(SyncMeta syncMeta, String str, List list, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.b1_2 mutableState4, AppContainer appContainer, boolean z) {
        this.title = str;
        this.info = syncMeta;
        this.items = list;
        this.navigator = appContainer;
        this.selectedState = mutableState;
        this.isExpanded = z;
        this.sortState = mutableState2;
        this.filterState = mutableState3;
        this.visibleState = mutableState4;
    }

    @Override
    public final Object i(Object obj) {
        x.g_2 lazyListScope = (x.g_2) obj;
        g9.k_2.g(lazyListScope, "$this$AppLazyColumn");
        ContentLambda contentLambda = new ContentLambda(this.navigator, this.selectedState, 0);
        x.g_2.n(lazyListScope, null, new e1.i_2(contentLambda, true, 1733778630), 3);
        int i = 0;
        String str = this.title;
        // A null title skips everything else: only the kind 0 SettingsItemContent is added, and
        // items, info and the sort, filter and visible states go unused.
        if (str == null) {
            SettingsItemContent settingsItemContent = new SettingsItemContent(i, this.navigator);
            x.g_2.n(lazyListScope, null, new e1.i_2(settingsItemContent, true, -605027295), 3);
        } else {
            ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(str, this.items, this.info, i);
            x.g_2.n(lazyListScope, null, new e1.i_2(composeScreenLambda, true, 889699178), 3);
            // The notice item reuses SettingsItemContent with kind 1. Because hasNotice is read
            // without a check, info must be non-null whenever title is non-null.
            if (this.info.hasNotice) {
                SettingsItemContent settingsItemContent2 = new SettingsItemContent(1, this.navigator);
                x.g_2.n(lazyListScope, null, new e1.i_2(settingsItemContent2, true, -363014203), 3);
            }
            AccountSectionLambda accountSectionLambda = new AccountSectionLambda(this.isExpanded, this.items, this.navigator, this.sortState, str);
            x.g_2.n(lazyListScope, null, new e1.i_2(accountSectionLambda, true, -1480574559), 3);
            // An empty list still gets the account section added above. This adds the placeholder,
            // and the o call below then receives a size of 0.
            if (this.items.isEmpty()) {
                x.g_2.n(lazyListScope, null, SettingsRows.emptyItem, 3);
            }
            BookItemSelector bookItemSelector = new BookItemSelector(2);
            int size = this.items.size();
            ActionLambda3 actionLambda3 = new ActionLambda3(0, bookItemSelector, this.items);
            ListLambda listLambda = new ListLambda(4, this.items);
            HistoryItemLambda historyItemLambda = new HistoryItemLambda(this.info, str, this.items, this.selectedState, this.filterState, this.visibleState, this.sortState, this.navigator, this.isExpanded);
            // The item count, the two lambdas built over items and the per-row HistoryItemLambda
            // go to o together. HistoryItemLambda gets every shared state plus the title and
            // isExpanded flag.
            lazyListScope.o(size, actionLambda3, listLambda, new e1.i_2(historyItemLambda, true, 802480018));
        }
        return Unit.INSTANCE;
    }
}
