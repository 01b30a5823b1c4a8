/*
 * Packs many one-argument callbacks into one class: each constructor fixes kind and five captured
 * values, and invoke casts those values and its argument to the types that kind expects. Some
 * kinds are event handlers that launch work on the AppContainer, update the library or reset
 * MutableState values. Others fill a LazyListScope with rows for a settings list, a ranked result
 * list or a chapter list. The five Object fields mean something different in each kind, so a
 * constructor must be paired with the matching kind; a mismatch only fails as a ClassCastException
 * when invoke runs. Every kind returns Unit except kind 7, which returns a Boolean.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;

import app.auth.LoginScreens;
import app.auth.SyncStatusItem;
import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.PendingAction;
import app.data.model.Profile;
import app.data.model.ReaderCustomColors;
import app.data.model.ReaderEvent;
import app.notes.NoteKeyLambda;
import app.notes.NoteScreens;
import app.pager.PageStateKt;
import app.reader.ChapterKeyLambda;
import app.reader2.ItemMapper;
import app.reader2.ReaderComponents;
import app.comments.BookItemContent;
import app.comments.SwitchLambda;
import app.shelf.FolderUpdater;
import app.shelf.ReaderItemContent;
import backup.BackupStagingManager;

import cc.selvetro.app.SelvetroApplication;

import kotlinx.coroutines.channels.Channel;
import controller.NavController;
import gestures.ScrollDelta;
import gestures.ScrollDeltas;
import gestures.ScrollingLogic;
import lambdas.ComposableLambdaImpl;
import lazy.LazyListScope;
import androidx.navigation.NavBackStackEntry;
import node.CompositionLocalConsumerKt;
import platform.CompositionLocalsKt;
import platform.ViewConfiguration;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.State;
import w0.Strings;
import app.launcher.ScrollFlingController;
import textfield.LegacyAdaptingPlatformTextInputModifierNode;
import textfield.LegacyPlatformTextInputServiceAdapter;
import textfield.LegacyTextInputMethodRequest;
import textinput.ImeOptions;
import textinput.TextFieldValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Single-argument callbacks and lazy list builders; {@code kind} selects the behaviour
 * and how the captured fields are interpreted.
 */
public final class ActionLambda implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 10 have their own cases; any other value falls to
     * the default branch, which builds a chapter list.
     */
    public final int kind;
    /**
     * The field names do not hold for every kind: in kind 3 this field carries a MutableIntState,
     * in kind 9 a List and in kind 10 a String.
     */
    public final Object viewModel;
    public final Object loading;
    public final Object refreshing;
    public final Object selection;
    public final Object payload;

    /**
     * Generic constructor: the caller passes the five values in this order and chooses the kind.
     * The typed constructors below assign fields by name in a different argument order, so the
     * same value can end up in a different field depending on the constructor used.
     */
    public ActionLambda(Object vm, Object loading, Object refreshing, Object selection, Object payload, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.loading = loading;
        this.refreshing = refreshing;
        this.selection = selection;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                AppContainer vm = (AppContainer) viewModel;
                MutableState importing = (MutableState) loading;
                MutableState busy = (MutableState) refreshing;
                BackupStagingManager bookshelfState = (BackupStagingManager) payload;
                MutableState importScope = (MutableState) selection;
                Uri it = (Uri) p1;
                // A null Uri launches nothing. Otherwise a BackupPreviewTask receives both flag
                // states, the Uri, the staging manager and the scope state, and runs through
                // AppContainer.launch.
                if (it != null) {
                    AppContainer.launch(vm, null, new BackupPreviewTask(vm, importing, busy, it, bookshelfState, importScope, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) payload;
                AppContainer vm = (AppContainer) viewModel;
                SelvetroApplication cabinet = vm.app;
                MutableState importing = (MutableState) loading;
                MutableState importSummary = (MutableState) refreshing;
                MutableState importScope = (MutableState) selection;
                String folderName = (String) p1;
                Intrinsics.checkNotNullParameter(folderName, "folder");
                List candidates = list;
                // An empty candidate list skips the loop, so the count stays 0 and the message
                // reports 0 added.
                boolean added = candidates.isEmpty();
                int addedCount = 0;
                if (!added) {
                    // For each candidate the current shelf books are scanned, and a ref match
                    // moves on to the next candidate without counting it. addedCount therefore
                    // ends as the number of candidates not already on the shelf. For example, 5
                    // candidates with 2 already shelved give addedCount 3.
                    label1:
                    for (BookCard book2 : (List<BookCard>) candidates) {
                        List list2 = ((BookshelfState) cabinet.library().shelf.state.getValue()).books;
                        if (list2 == null || !list2.isEmpty()) {
                            Iterator it = list2.iterator();
                            while (it.hasNext()) {
                                if (Intrinsics.areEqual(((BookEntry) it.next()).book.ref, book2.ref)) {
                                    continue label1;
                                }
                            }
                        }
                        // Overflow guard on the counter; the counter can only turn negative after
                        // passing Integer.MAX_VALUE.
                        if (++addedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // FolderUpdater receives the whole candidate list, not only the new books. The
                // count computed above only feeds the message.
                cabinet.library().update(new FolderUpdater(list, folderName));
                // Runs after the update: clears the pending import, sets the summary flag to false
                // and empties the scope map.
                importing.setValue(null);
                importSummary.setValue(Boolean.FALSE);
                importScope.setValue(EmptyMap.INSTANCE);
                // The message always shows addedCount. When some candidates were already present
                // it appends their number, so 5 candidates with 3 added add a suffix carrying 2;
                // when every candidate is new the suffix is empty.
                AppContainer.showMessage("已加入 " + addedCount + " 本到「" + folderName + "」" + (addedCount < candidates.size()
                        ? Strings.concat(candidates.size() - addedCount, "\uFF0C", " 本已在本地") : ""), vm);
                return Unit.INSTANCE;
            }
            case 2: {
                AppContainer vm = (AppContainer) viewModel;
                BookCard item = (BookCard) refreshing;
                Function0 toast = (Function0) selection;
                State active = (MutableState) loading;
                MutableIntState state = (MutableIntState) payload;
                String name2 = (String) p1;
                Intrinsics.checkNotNullParameter(name2, "name");
                // When the flag is true the folder assignment runs as a FolderTask on the
                // AppContainer with the book, the name and the int state. Otherwise the work runs
                // in place: the library is updated with ShelfUpdate(3, name), the book is added to
                // that folder, a message is shown and the toast callback is invoked last.
                if ((Boolean) active.getValue()) {
                    AppContainer.launch(vm, null, new FolderTask(vm, item, name2, state, null, 6), 3);
                } else {
                    SelvetroApplication cabinet = vm.app;
                    cabinet.library().update(new ShelfUpdate(3, name2));
                    cabinet.library().addToFolder(item, name2);
                    AppContainer.showMessage("已加入 ".concat(name2), vm);
                    toast.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                State isImportOnlyEnabled = (MutableState) loading;
                MutableIntState loadImportReadOnly = (MutableIntState) viewModel;
                MutableState importState = (MutableState) refreshing;
                MutableState scrollToSearchLoadMore = (MutableState) selection;
                MutableState loadSearchMore = (MutableState) payload;
                int page = (Integer) p1;
                // Page changes are ignored while the flag is true. Otherwise the new page is
                // stored, the text state is set to an empty string and the two nullable states are
                // cleared to null.
                if (!(Boolean) isImportOnlyEnabled.getValue()) {
                    loadImportReadOnly.setIntValue(page);
                    importState.setValue("");
                    scrollToSearchLoadMore.setValue(null);
                    loadSearchMore.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TextFieldValue cabinet = (TextFieldValue) viewModel;
                LegacyPlatformTextInputServiceAdapter scrollRestored = (LegacyPlatformTextInputServiceAdapter) loading;
                ImeOptions refreshNotFound = (ImeOptions) refreshing;
                Function1 activeSearch = (Function1) selection;
                Function1 it = (Function1) payload;
                // Fills the request with the current field value, the IME options and both
                // callbacks. The text-field state, selection manager and view configuration come
                // from the adapter's modifier node, and each is set to null when the adapter has
                // no node.
                LegacyTextInputMethodRequest fetchOwner = (LegacyTextInputMethodRequest) p1;
                LegacyAdaptingPlatformTextInputModifierNode next = scrollRestored.textInputModifierNode;
                fetchOwner.state = cabinet;
                fetchOwner.imeOptions = refreshNotFound;
                fetchOwner.onEditCommand = activeSearch;
                fetchOwner.onImeActionPerformed = it;
                fetchOwner.legacyTextFieldState = next != null ? next.legacyTextFieldState : null;
                fetchOwner.textFieldSelectionManager = next != null ? next.textFieldSelectionManager : null;
                // The view configuration is read from the LocalViewConfiguration composition local
                // as seen from that node.
                fetchOwner.viewConfiguration = next != null
                        ? (ViewConfiguration) CompositionLocalConsumerKt.currentValueOf(next, CompositionLocalsKt.LocalViewConfiguration) : null;
                return Unit.INSTANCE;
            }
            case 5: {
                Ref.BooleanRef stopForNotes = (Ref.BooleanRef) viewModel;
                ArrayList keepObservingNotice = (ArrayList) loading;
                Ref.IntRef displayAttribution = (Ref.IntRef) refreshing;
                NavController next = (NavController) selection;
                Bundle safeNoticeAction = (Bundle) payload;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                Intrinsics.checkNotNullParameter(it, "entry");
                // Sets the shared flag, letting the code that owns this BooleanRef see that the
                // callback has run.
                stopForNotes.element = true;
                List list2 = keepObservingNotice;
                // Passes along the entries from the last consumed position up to and including
                // this entry, then moves the position past it. For example, with element 2 and the
                // entry at index 4, entries 2 to 4 are passed and element becomes 5. An entry that
                // is not in the list passes an empty list and leaves the position unchanged.
                int index = list2.indexOf(it);
                List list3 = index != -1 ? list2.subList(displayAttribution.element, index + 1) : EmptyList.INSTANCE;
                if (index != -1) displayAttribution.element = index + 1;
                next.addEntryToBackStack(it.getDestination(), safeNoticeAction, it, list3);
                return Unit.INSTANCE;
            }
            case 6: {
                AppContainer vm = (AppContainer) viewModel;
                State state = (State) refreshing;
                State endSession = (State) selection;
                MutableState activeOverride = (MutableState) loading;
                State state2 = (State) payload;
                LazyListScope bookshelf = (LazyListScope) p1;
                // Emits the settings list in a fixed order: profile card, static items and
                // numbered SettingsItemContent rows, a stateful row, a sync status row, then the
                // last section.
                Intrinsics.checkNotNullParameter(bookshelf, "$this$AppLazyColumn");
                ProfileCardContent container = new ProfileCardContent(vm, state, endSession, activeOverride);
                // Only the profile card is given a key; every other item here passes null for the
                // key.
                LazyListScope.item$default(bookshelf, "profile-card", new ComposableLambdaImpl(container, true, 228323154), 2);
                LazyListScope.item$default(bookshelf, null, LoginScreens.afterProfileItem, 3);
                SettingsItemContent launcher = new SettingsItemContent(20, vm);
                LazyListScope.item$default(bookshelf, null, new ComposableLambdaImpl(launcher, true, -1079910118), 3);
                SettingsItemContent row21 = new SettingsItemContent(21, vm);
                LazyListScope.item$default(bookshelf, null, new ComposableLambdaImpl(row21, true, -1513873799), 3);
                SettingsItemsContent statefulRow = new SettingsItemsContent(vm, (w0.w2_2) state2, 12);
                LazyListScope.item$default(bookshelf, null, new ComposableLambdaImpl(statefulRow, true, -1947837480), 3);
                SettingsItemContent row22 = new SettingsItemContent(22, vm);
                LazyListScope.item$default(bookshelf, null, new ComposableLambdaImpl(row22, true, 1913166135), 3);
                SettingsItemContent row23 = new SettingsItemContent(23, vm);
                LazyListScope.item$default(bookshelf, null, new ComposableLambdaImpl(row23, true, 1479202454), 3);
                LazyListScope.item$default(bookshelf, null, LoginScreens.middleItem, 3);
                SettingsItemContent row24 = new SettingsItemContent(24, vm);
                LazyListScope.item$default(bookshelf, null, new ComposableLambdaImpl(row24, true, 611275092), 3);
                SettingsItemContent row25 = new SettingsItemContent(25, vm);
                LazyListScope.item$default(bookshelf, null, new ComposableLambdaImpl(row25, true, 177311411), 3);
                // Counts the pending actions whose ownerId equals the current profile's username.
                // The profile is read again for each action. With no profile the comparison is
                // against null, so any action with a null ownerId is counted.
                List list3 = ((BookshelfState) state2.getValue()).pendingActions;
                int i = 0;
                if (list3 == null || !list3.isEmpty()) {
                    Iterator iterator = list3.iterator();
                    while (iterator.hasNext()) {
                        String ownerId = ((PendingAction) iterator.next()).ownerId;
                        Profile profile = (Profile) state.getValue();
                        if (Intrinsics.areEqual(ownerId, profile != null ? profile.username : null) && ++i < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The count is fixed when the list is built and handed to the sync status row.
                SyncStatusItem syncStatus = new SyncStatusItem(i, vm);
                LazyListScope.item$default(bookshelf, null, new ComposableLambdaImpl(syncStatus, true, 1475420473), 3);
                SettingsItemContent row18 = new SettingsItemContent(18, vm);
                LazyListScope.item$default(bookshelf, null, new ComposableLambdaImpl(row18, true, 1041456792), 3);
                LazyListScope.item$default(bookshelf, null, LoginScreens.lastSectionItem, 3);
                SettingsItemContent row19 = new SettingsItemContent(19, vm);
                LazyListScope.item$default(bookshelf, null, new ComposableLambdaImpl(row19, true, 173529430), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                ScrollFlingController cabinet = (ScrollFlingController) viewModel;
                Ref.ObjectRef forumReferenceCache = (Ref.ObjectRef) loading;
                Ref.FloatRef forumCache = (Ref.FloatRef) refreshing;
                ScrollingLogic decay = (ScrollingLogic) selection;
                Ref.BooleanRef updateForumCache = (Ref.BooleanRef) payload;
                float value = (Float) p1;
                // Takes at most one delta from the controller's channel. tryReceive returns null
                // when none is ready, and the call then returns false without touching the refs.
                ScrollDelta delta = ScrollFlingController.tryReceive((Channel) cabinet.channel);
                boolean received = true;
                if (delta != null) {
                    cabinet.onDelta(delta);
                    // The delta is added to the running total held in the ObjectRef. The total is
                    // converted to a float, adjusted for direction and stored in the FloatRef. The
                    // BooleanRef becomes true when that value differs from the argument by more
                    // than a negligible amount.
                    ScrollDelta sum = ((ScrollDelta) forumReferenceCache.element).plus(delta);
                    forumReferenceCache.element = sum;
                    updateForumCache.element = !ScrollDeltas.isNegligible((forumCache.element = decay.reverseIfNeeded(decay.toFloat(sum.value))) - value);
                }
                // Returns true only when a delta was taken, so a caller can keep calling until the
                // channel is empty.
                return delta == null ? false : received;
            }
            case 8: {
                MutableIntState currentPage = (MutableIntState) viewModel;
                MutableIntState offset = (MutableIntState) loading;
                MutableIntState next = (MutableIntState) refreshing;
                MutableIntState shown = (MutableIntState) selection;
                MutableIntState clear = (MutableIntState) payload;
                // Stores the new page and resets the other four counters to zero; the last one is
                // reset through PageStateKt.setIndex.
                currentPage.setIntValue((Integer) p1);
                offset.setIntValue(0);
                next.setIntValue(0);
                shown.setIntValue(0);
                PageStateKt.setIndex(clear, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                List results = (List) viewModel;
                List rankingMap = (List) selection;
                MutableState localRankTable = (MutableState) loading;
                MutableState hasRankTable = (MutableState) refreshing;
                Map map = (Map) payload;
                LazyListScope bookshelf = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(bookshelf, "$this$AppLazyColumn");
                // Emits a header, then a ranking row built from rankingMap and the two rank-table
                // states. Then comes one item per result, with keys from NoteKeyLambda wrapped in
                // SwitchLambda and content types from IndexLambda.
                LazyListScope.item$default(bookshelf, null, NoteScreens.listHeader, 3);
                ComposeScreenLambda businessModule = new ComposeScreenLambda(rankingMap, localRankTable, hasRankTable, 19);
                LazyListScope.item$default(bookshelf, null, new ComposableLambdaImpl(businessModule, true, -1171851892), 3);
                NoteKeyLambda sort = new NoteKeyLambda(0);
                bookshelf.items(results.size(), new SwitchLambda(24, sort, results), new IndexLambda(18, results),
                        new ComposableLambdaImpl(new BookItemContent(results, map, (w0.b1_2) localRankTable, (w0.b1_2) hasRankTable), true, 802480018));
                return Unit.INSTANCE;
            }
            case 10: {
                String key = (String) viewModel;
                Function1 updateReaderProgress = (Function1) refreshing;
                ReaderEvent state3 = (ReaderEvent) selection;
                ReaderCustomColors currentScheme = (ReaderCustomColors) payload;
                MutableState customColorSource = (MutableState) loading;
                Long value = (Long) p1;
                // The key chooses which argument of copy takes the new value: "text" goes to the
                // first, "background" to the second, and any other key to the third. The trailing
                // int passed to copy differs in each branch.
                if (key.equals("text")) {
                    currentScheme = ReaderCustomColors.copy(currentScheme, value.longValue(), 0L, 0L, 6);
                } else if (key.equals("background")) {
                    currentScheme = ReaderCustomColors.copy(currentScheme, 0L, value.longValue(), 0L, 5);
                } else {
                    currentScheme = ReaderCustomColors.copy(currentScheme, 0L, 0L, value.longValue(), 3);
                }
                // The reader event is copied with the updated custom scheme and sent to the
                // callback. The colour-source state is cleared only after the callback returns.
                updateReaderProgress.invoke(ReaderEvent.copy(state3, null, null, false, 0.0F, 0.0F, false, 0.0F, false, null, 0.0F, false, false, false, false, false, false, 0.0F, 0.0F, 0, false, null, null, false, null, null, 0.0F, 0, false, 0.0F, false, false, false, false, false, false, false, currentScheme, -1, 63));
                customColorSource.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                List chapters = (List) viewModel;
                String normalizedQuery = (String) loading;
                BookRef state4 = (BookRef) refreshing;
                Set toggleExpanded = (Set) selection;
                Function1 toggleNoteExpand = (Function1) payload;
                LazyListScope bookshelf = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(bookshelf, "$this$AppLazyColumn");
                // One ChapterKeyLambda supplies item keys through SwitchLambda and the other
                // supplies content types through ItemMapper. Each chapter row receives the query,
                // book ref, expanded set and toggle callback.
                ChapterKeyLambda chapterInset = new ChapterKeyLambda(0);
                ChapterKeyLambda chapterCurrentIndex = new ChapterKeyLambda(1);
                int count = chapters.size();
                bookshelf.items(count, new SwitchLambda(29, chapterInset, chapters), new ItemMapper(0, chapterCurrentIndex, chapters), new ComposableLambdaImpl(new ReaderItemContent(chapters, normalizedQuery, state4, toggleExpanded, toggleNoteExpand, 2), true, 802480018));
                // An empty chapter list emits no rows from items, so a single placeholder item is
                // added instead.
                if (chapters.isEmpty()) {
                    LazyListScope.item$default(bookshelf, null, ReaderComponents.emptyItem, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 10: colour key, event callback, current reader event, current scheme, and the state
     * cleared after each pick.
     */
    public ActionLambda(String viewModel, Function1 refreshing, ReaderEvent selection, ReaderCustomColors payload, MutableState loading) {
        this.kind = 10;
        this.viewModel = viewModel;
        this.refreshing = refreshing;
        this.selection = selection;
        this.payload = payload;
        this.loading = loading;
    }

    /**
     * Kind 9: result list, ranking list, map passed to each row, and the two rank-table states.
     */
    public ActionLambda(List viewModel, List selection, Map payload, MutableState loading, MutableState refreshing) {
        this.kind = 9;
        this.viewModel = viewModel;
        this.selection = selection;
        this.loading = loading;
        this.refreshing = refreshing;
        this.payload = payload;
    }

    /**
     * Kind 1: candidate books, container, and the three import states reset once the folder is
     * updated.
     */
    public ActionLambda(List payload, AppContainer viewModel, MutableState loading, MutableState refreshing, MutableState selection) {
        this.kind = 1;
        this.payload = payload;
        this.viewModel = viewModel;
        this.loading = loading;
        this.refreshing = refreshing;
        this.selection = selection;
    }

    /**
     * Kind 3: the guarding flag comes first in the argument list and is stored in loading, while
     * the page counter goes into viewModel.
     */
    public ActionLambda(MutableState loading, MutableIntState viewModel, MutableState refreshing, MutableState selection, MutableState payload) {
        this.kind = 3;
        this.loading = loading;
        this.viewModel = viewModel;
        this.refreshing = refreshing;
        this.selection = selection;
        this.payload = payload;
    }

    /**
     * Shared by kinds that capture an AppContainer plus one MutableState and one State, such as
     * kind 6.
     */
    public ActionLambda(AppContainer viewModel, Object refreshing, Object selection, MutableState loading, State payload, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.refreshing = refreshing;
        this.selection = selection;
        this.loading = loading;
        this.payload = payload;
    }

    /**
     * Kind 0: container, two flag states, the staging manager and the scope state used by the
     * preview task.
     */
    public ActionLambda(AppContainer viewModel, MutableState loading, MutableState refreshing, BackupStagingManager payload, MutableState selection) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.loading = loading;
        this.refreshing = refreshing;
        this.payload = payload;
        this.selection = selection;
    }
}
