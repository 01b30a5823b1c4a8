/*
 * Fills a lazy list with the download entries held in chaptersState. The constructor only captures
 * fourteen values; invoke receives the list scope, reads the current BookshelfState, adds
 * Flags.emptyItem when its items list is empty, then registers one row per item, with keys and
 * content types computed from that same list. Every captured value except chaptersState is handed
 * on to DownloadListItem, which gets the list read in invoke rather than the state itself.
 */
package app.download2;

import app.chapter.AppContainer;
import app.comments.SwitchLambda;
import app.data.model.BookshelfState;
import app.search.MappingFunction;
import app.worker.ContentRequester;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.reader.Intrinsics;


import w0.MutableState;
import w0.State;

public final class DownloadListContent2 implements Function1 {

    /**
     * Source of the rows. It is read twice in invoke, once for the empty check and once for the
     * data, and it must hold a BookshelfState or both casts fail.
     */
    public final MutableState chaptersState;
    public final boolean enabled;
    public final ArrayList selectedItems;
    public final boolean showHeader;
    public final List headerItems;
    /**
     * Declared as MutableState but cast to w0.b1_2 in invoke, so callers must pass that
     * implementation. The same applies to subtitleState, dialogState, menuState, pageState and
     * loadingState, while lazyState must be a w0.w2_2.
     */
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final AppContainer scope;
    public final State lazyState;
    public final MutableState dialogState;
    public final MutableState menuState;
    public final ContentRequester onClick;
    public final MutableState pageState;
    public final MutableState loadingState;

    public DownloadListContent2(MutableState chaptersState, boolean enabled,
                                         ArrayList selectedItems, boolean showHeader, List headerItems,
                                         MutableState titleState, MutableState subtitleState,
                                         AppContainer scope,
                                         State lazyState,
                                         MutableState dialogState, MutableState menuState,
                                         ContentRequester onClick,
                                         MutableState pageState, MutableState loadingState) {
        this.chaptersState = chaptersState;
        this.enabled = enabled;
        this.selectedItems = selectedItems;
        this.showHeader = showHeader;
        this.headerItems= headerItems;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.scope = scope;
        this.lazyState = lazyState;
        this.dialogState= dialogState;
        this.menuState = menuState;
        this.onClick = onClick;
        this.pageState = pageState;
        this.loadingState=loadingState;

    }

    @Override
    public final Object invoke(Object scopeArg) {
        x.LazyListScope lazyItemListScope = (x.LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyItemListScope, "$this$AppLazyColumn");
        // On an empty list the extra item is added in addition to the items call below, which then
        // registers zero rows, so the empty item is all that appears.
        if (((BookshelfState) chaptersState.getValue()).items.isEmpty()) {
            // 空态
            x.LazyListScope.n(
                    lazyItemListScope,
                    null,
                    Flags.emptyItem,
                    3
            );
        }
        // The row count, the key and type lambdas and the row renderer all use this one list
        // reference, so they cannot disagree about the list within a pass.
        List dataList = ((BookshelfState) chaptersState.getValue()).items;
        MappingFunction keyFunction = new MappingFunction(9);
        MappingFunction typeFunction = new MappingFunction(10);


        // 列表
        int size = dataList.size();
        // Both lambdas capture dataList together with their mapping function, so keys and content
        // types are derived from the same elements the rows render.
        SwitchLambda keyLambda = new SwitchLambda(19, keyFunction, dataList);
        SwitchLambda typeLambda = new SwitchLambda(20, typeFunction, dataList);
        // The renderer is given dataList itself, not chaptersState, so each row renders the list
        // read above.
        DownloadListItem listItem = new DownloadListItem(dataList, enabled,
                selectedItems,
                showHeader, headerItems,
                (w0.b1_2) titleState, (w0.b1_2) subtitleState,
                scope, (w0.w2_2) lazyState,
                (w0.b1_2) dialogState,
                (w0.b1_2) menuState,
                onClick,
                (w0.b1_2) pageState,
                (w0.b1_2) loadingState);
        lazyItemListScope.items(
                size,
                keyLambda,
                typeLambda,
                new e1.i_2(
                        listItem,
                        true,
                        802480018
                )
        );
        return Unit.INSTANCE;
    }
}
