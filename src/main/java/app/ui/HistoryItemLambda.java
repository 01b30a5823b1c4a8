/*
 * Renders one row of a lazy list of pending sync actions. It first works out which inputs changed,
 * then fetches the action at the given index. Next it finds the bookshelf entry whose book key
 * matches the action and picks a label from the action's path and method. Finally it hands the
 * entry, the label, the action and all captured state to a `SyncCardContent` body inside a padded
 * full-width card. The constructor only stores the values; every row shares the same captured
 * states.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.chapter.AppContainer;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.data.model.PendingAction;
import app.keys.PendingActionKeys;
import app.sync3.SyncMeta;
import cards.Cards;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.reader.Intrinsics;
import lambdas.ComposableLambdas;
import layout.DpSizeHelper;
import layout.LayoutModifiers;
import lazy.LazyItemScope;
import runtime.ComposerImpl;
import app.compose.MutableState;
import kotlin.text.StringsKt;
import ui.Modifier;
import ui.ModifierCompanion;

public final class HistoryItemLambda implements Function4 {
    public final List items;
    public final MutableState bookmarkState;
    public final SyncMeta viewModel;
    public final AppContainer navigator;
    public final String title;
    public final MutableState progressState;
    public final boolean isRefreshing;
    public final MutableState bookmarkFlag;
    public final MutableState replyState;

    /**
     * The parameter order differs from the field order. For example, the shelf state is the fourth
     * argument and the container the eighth.
     */
    public HistoryItemLambda(SyncMeta syncMeta, String str, List<PendingAction> list, MutableState bookmarkState, MutableState progressState, MutableState state, MutableState replyState, AppContainer appContainer, boolean z) {
        this.items = list;
        this.bookmarkState = bookmarkState;
        this.viewModel = syncMeta;
        this.navigator = appContainer;
        this.title = str;
        this.progressState = progressState;
        this.isRefreshing = z;
        this.bookmarkFlag = state;
        this.replyState = replyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue2 = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int intValue = ((Number) obj4).intValue();
        int changed;
        // If the caller has not already set the scope bits (mask 6), they are computed here: 4
        // means changed, 2 means unchanged. The index gets the same treatment in bits 48, using 32
        // or 16.
        if ((intValue & 6) == 0) {
            changed = (composer.changed(lazyItemScope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 48) == 0) {
            changed |= composer.changed(intValue2) ? 32 : 16;
        }
        // The row is skipped only when bit 0 is clear and the masked bits equal 146 (2, 16 and 128
        // together), meaning every argument was reported unchanged.
        if (!composer.shouldCompose(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list and must be within `items`; otherwise `List.get`
            // throws.
            PendingAction item = (PendingAction) this.items.get(intValue2);
            composer.startReplaceGroup(1696816579);
            MutableState bookmarkState = this.bookmarkState;
            // Finds the shelf entry whose book matches this pending action.
            Iterator iterator = ((BookshelfState) bookmarkState.getValue()).entries.iterator();
            Object obj5;
            while (true) {
                if (!iterator.hasNext()) {
                    // When no shelf entry matches, the entry is null and is passed on as null to
                    // the card content.
                    obj5 = null;
                    break;
                }
                obj5 = iterator.next();
                if (Intrinsics.areEqual(((BookEntry) obj5).book.ref.key(), PendingActionKeys.bookKey(item))) {
                    break;
                }
            }
            BookEntry bookEntry = (BookEntry) obj5;
            String label;
            // The path test comes first and is case-sensitive, so a DELETE on a read-history path
            // still gets the progress label. Any other method falls through to the save label.
            if (StringsKt.startsWith(item.path, "user/read-history/", false)) {
                label = "阅读进度";
            } else if (Intrinsics.areEqual(item.method, "DELETE")) {
                label = "移除云端收藏";
            } else {
                label = "保存云端收藏";
            }
            final String str2 = label;
            Modifier modifier = LayoutModifiers.paddingHorizontal(DpSizeHelper.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 20, 6);
            final MutableState bookmarkFlag = this.bookmarkFlag;
            final MutableState replyState = this.replyState;
            final SyncMeta syncMeta2 = this.viewModel;
            final AppContainer navController = this.navigator;
            final String it = this.title;
            final MutableState progressState = this.progressState;
            final boolean isRefreshing = this.isRefreshing;
            // The card body is remembered under a fixed key and receives the matched entry, the
            // label, the action and every captured state.
            Cards.card(modifier, null, null, null, null, ComposableLambdas.rememberLambda(-573620893, new SyncCardContent(bookEntry, str2, item, syncMeta2, navController, it, progressState, isRefreshing, bookmarkFlag, bookmarkState, replyState), composer), composer, 0x30006, 0x1e);
            // Closes the replace group opened before the lookup.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
