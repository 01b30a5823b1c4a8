/*
 * Holds up to five captured values and, when invoked, runs one of twelve behaviors chosen by an
 * integer id. These behaviors include launching background tasks, resetting or filtering state
 * holders, queueing finished downloads for import, rendering markdown into a text view, and
 * computing the reader's current paragraph position. Each constructor stores its arguments in the
 * five generic slots in a set layout, and the matching switch branch casts them back, so a
 * constructor and its branch must agree on which slot holds what. Both a() and invoke() reach the
 * same dispatch. Every branch returns Unit except the default one, which returns a Triple.
 */
package app.ui;

import android.widget.TextView;

import androidx.lifecycle.r0_2;

import app.catalog.KeywordLibrary;
import app.catalog.KeywordRegistry;
import app.chapter.AppContainer;
import app.comments.BusyToggle;
import app.comments.ForumScreensKt;
import app.data.model.Article;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.DownloadItem;
import app.data.model.Profile;
import app.download.ImportItem;
import app.download.ImportStatus;
import app.shelf.LoadViewModel;
import app.shelf.DocumentImportState;
import app.glossary.DeleteDownloadsJob;
import app.glossary.GlossarySyncJob;
import app.reader.data.ReadingParagraph;
import app.session.SessionBinding;
import app.shelf.LibraryScreensKt;
import app.webdav.sync.WebDavConfig;
import app.reader.Intrinsics;
import collections.CollectionUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import collections.IterableUtils;
import kotlin.Triple;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Action;
import input.ClickSizeHandler;
import list.ChapterList;
import markdown.MarkdownNode;
import movement.ClickMovementMethod;
import navigation.BackStackEntry;
import reading.ParagraphOffsets;
import render.MarkdownRenderer;
import render.RenderPlugin;
import render.RenderedText;
import state.IntState;
import state.MutableState;
import state.State;
import w0.Strings;
import text.StringUtils;
import widget.ContentTextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Bundles up to five captured values; {@code actionId} selects which action {@link #invoke()} runs.
 */
public final class ReaderContentAction implements Action, f9.a_2 {
    /**
     * Selects the branch in invoke(). Ids 0 through 10 have their own cases, and any other value,
     * such as the 11 set by the chapter-list constructor, falls to the default branch.
     */
    public final int actionId;
    public final Object fifth;
    /**
     * The slots are untyped, and what each holds depends on actionId. Constructors fill them out
     * of parameter order (action 0 puts the library in fifth and the result state in fourth), so
     * the casts in invoke() are the only record of a slot's type.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Stores each argument in the slot of the same name. The caller supplies actionId and must
     * pass values whose types match that branch's casts, or invoke() fails with
     * ClassCastException.
     */
    public ReaderContentAction(Object first, Object second, Object third, Object fourth, Object fifth, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Each case unpacks its slots by cast, does its work and breaks to return Unit; only the
        // default case returns early with a Triple.
        switch (this.actionId) {
            case 0:
                AppContainer container = (AppContainer) this.first;
                MutableState sourceState = (MutableState) this.second;
                MutableState targetState = (MutableState) this.third;
                KeywordLibrary library = (KeywordLibrary) this.fifth;
                MutableState resultState = (MutableState) this.fourth;
                // Hands the four states and the library to an ActionContinuation run through
                // launchTask with no message; the work itself happens in that continuation, not
                // here.
                AppContainer.launchTask(container, null, new ActionContinuation(container, sourceState, targetState, library, resultState, null), 3);
                break;
            case 1:
                AppContainer webDavContainer = (AppContainer) this.first;
                MutableState configState = (MutableState) this.second;
                MutableState progressState = (MutableState) this.third;
                MutableState messageState = (MutableState) this.fourth;
                MutableState busyState = (MutableState) this.fifth;
                // A blank endpoint sends the user to the server screen and starts no sync.
                // Otherwise launchOnce receives busyState, while the config, progress and message
                // states go to the continuation.
                if (StringUtils.isBlank(((WebDavConfig) configState.getValue()).endpoint)) {
                    webDavContainer.navigate("webdav-server", false);
                    break;
                } else {
                    SyncActions.launchOnce(webDavContainer, busyState, null, new ActionContinuation(webDavContainer, configState, progressState, messageState, null));
                    break;
                }
            case 2:
                MutableState keysState = (MutableState) this.second;
                IntState totalCount = (IntState) this.first;
                IntState doneCount = (IntState) this.third;
                IntState failedCount = (IntState) this.fourth;
                IntState pageIndex = (IntState) this.fifth;
                // Resets a batch run. The keys of KeywordRegistry.entries are joined with commas
                // (keys a and b become "a,b"), and the three counters plus the page index go back
                // to zero so a new run starts fresh.
                Set keys = KeywordRegistry.entries.keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                keysState.setValue(CollectionUtils.joinToString((Iterable) keys, ",", null, null, null, 62));
                totalCount.setIntValue(0);
                doneCount.setIntValue(0);
                failedCount.setIntValue(0);
                LibraryScreensKt.setIntState(pageIndex, 0);
                break;
            case 3:
                AppContainer editContainer = (AppContainer) this.first;
                String name = (String) this.second;
                String label = (String) this.third;
                String content = (String) this.fourth;
                Action onDone = (Action) this.fifth;
                // Passes the name, label, content and completion callback to the continuation;
                // onDone is forwarded, not called here.
                AppContainer.launchTask(editContainer, null, new ActionContinuation(editContainer, name, label, content, onDone, null, 4), 3);
                break;
            case 4:
                List<BookEntry> all = (List) this.first;
                MutableState selectedKeys = (MutableState) this.second;
                IntState filterMode = (IntState) this.fifth;
                MutableState filteredRefs = (MutableState) this.third;
                MutableState selectedRefs = (MutableState) this.fourth;
                ArrayList arrayList = new ArrayList();
                // Keeps only entries whose book key is in the selected key set, then maps them to
                // their BookRef; toSet removes refs shared by several entries.
                for (Object obj : all) {
                    if (((Set) selectedKeys.getValue()).contains(((BookEntry) obj).book.ref.key())) {
                        arrayList.add(obj);
                    }
                }
                ArrayList refs = new ArrayList(IterableUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    refs.add(((BookEntry) it.next()).book.ref);
                }
                Set refSet = CollectionUtils.toSet(refs);
                // In filter mode 1 only enabled refs are written, and they go to filteredRefs; in
                // any other mode the full set replaces selectedRefs. Each mode writes one state
                // and leaves the other unchanged: enabled r1 and disabled r2 give {r1} in mode 1
                // and {r1, r2} otherwise.
                if (filterMode.getIntValue() == 1) {
                    Iterable candidates = refSet;
                    List list = new ArrayList();
                    for (Object obj2 : candidates) {
                        if (((BookRef) obj2).isEnabled()) {
                            list.add(obj2);
                        }
                    }
                    filteredRefs.setValue(CollectionUtils.toSet(list));
                    break;
                } else {
                    selectedRefs.setValue(refSet);
                    break;
                }
            case 5:
                AppContainer glossaryContainer = (AppContainer) this.first;
                BookRef bookRef = (BookRef) this.fifth;
                MutableState glossaryState = (MutableState) this.second;
                MutableState termsState = (MutableState) this.third;
                MutableState savingState = (MutableState) this.fourth;
                // Saves the book's glossary in the background; the literal is the message passed
                // to launchTask with GlossarySyncJob.
                AppContainer.launchTask(glossaryContainer, "术语表已保存", new GlossarySyncJob(bookRef, glossaryContainer, glossaryState, termsState, savingState, null), 2);
                break;
            case 6:
                AppContainer forumContainer = (AppContainer) this.first;
                Long threadId = (Long) this.second;
                BusyToggle favoriteToggle = (BusyToggle) this.third;
                State profileState = (State) this.fourth;
                SessionBinding session = (SessionBinding) this.fifth;
                // A null profile means no signed-in user. The thread id must then be positive,
                // otherwise IllegalArgumentException is thrown before any navigation.
                // pendingNavigation is cleared before the login page opens.
                if ((Profile) profileState.getValue() == null) {
                    if (threadId <= 0L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    forumContainer.pendingNavigation = null;
                    forumContainer.navigate("forum-login", false);
                    // This must come after navigate, so that the current entry is the login page. The
                    // thread id stored there lets LibraryUtils.resumeFavoriteAfterLogin hand the favorite
                    // to the screen the user left once logged in.
                    BackStackEntry previousEntry = forumContainer.navigator.controller.currentEntry();
                    if (previousEntry != null) {
                        r0_2 savedState = previousEntry.getSavedState();
                        if (savedState != null) {
                            savedState.c(threadId, "selvetro.forumFavoriteAfterLogin");
                        }
                    }
                } else {
                    // With a profile present, requests the opposite of the toggle's current state,
                    // so an active favorite is removed and an inactive one added.
                    ForumScreensKt.toggleFavorite(threadId, favoriteToggle, forumContainer, session, !favoriteToggle.isActive());
                }
                break;
            case 7:
                AppContainer articleContainer = (AppContainer) this.first;
                Long articleId = (Long) this.third;
                Article article = (Article) this.fourth;
                String articleKey = (String) this.fifth;
                MutableState articlesState = (MutableState) this.second;
                // Deletion runs in the continuation with the id, article, key and article list
                // state; the literal is the message given to launchTask.
                AppContainer.launchTask(articleContainer, "文章已删除", new ActionContinuation(articleId, article, articleContainer, articleKey, articlesState, null), 2);
                break;
            case 8:
                LoadViewModel queue = (LoadViewModel) this.first;
                MutableState shelfState = (MutableState) this.second;
                ArrayList selectedIds = (ArrayList) this.fifth;
                MutableState dialogVisible = (MutableState) this.third;
                MutableState selection = (MutableState) this.fourth;
                // Collects shelf records whose book id is among the selected ids; several records
                // can share one book id.
                Iterable records = ((BookshelfState) shelfState.getValue()).items;
                ArrayList selectedRecords = new ArrayList();
                for (Object obj3 : records) {
                    if (selectedIds.contains(((DownloadItem) obj3).bookId)) {
                        selectedRecords.add(obj3);
                    }
                }
                // Nothing is queued while an import is already running, but the dialog is closed
                // and the selection cleared below in either case.
                if (!((DocumentImportState) queue.state.getValue()).running) {
                    List finished = new ArrayList();
                    for (Object obj4 : selectedRecords) {
                        // Only records whose status equals this exact string are importable; any
                        // other status is dropped.
                        if (Intrinsics.areEqual(((DownloadItem) obj4).status, "已完成")) {
                            finished.add(obj4);
                        }
                    }
                    // keep only the first finished record of each book
                    HashSet seenIds = new HashSet();
                    List unique = new ArrayList();
                    for (Object obj5 : finished) {
                        // HashSet.add returns false for a repeated id. For example, finished
                        // records A1, A2 and B1, where A1 and A2 share book A, give A1 and B1.
                        if (seenIds.add(((DownloadItem) obj5).bookId)) {
                            unique.add(obj5);
                        }
                    }
                    // With no importable record, the queue state is left untouched and refresh is
                    // not called.
                    if (!unique.isEmpty()) {
                        u9.z0_2 stateFlow = queue.mutableState;
                        List items = new ArrayList(IterableUtils.collectionSizeOrDefault(unique, 10));
                        for (Object obj6 : unique) {
                            DownloadItem record = (DownloadItem) obj6;
                            String bookId = record.bookId;
                            String chapterId = record.chapterId;
                            ImportStatus status = ImportStatus.Pending;
                            String message = "";
                            // Every queued item starts Pending with an empty message, carrying its
                            // record's book and chapter ids.
                            ImportItem item = new ImportItem(bookId, chapterId, status, message, null);
                            items.add(item);
                        }
                        // The new state wraps the built list and is published through the queue's
                        // state flow before refresh(false) is called on the queue.
                        DocumentImportState queued = new DocumentImportState(2, items);
                        stateFlow.k(null, queued);
                        queue.refresh(false);
                    }
                }
                dialogVisible.setValue(Boolean.FALSE);
                selection.setValue(EmptyList.INSTANCE);
                break;
            case 9:
                AppContainer downloadsContainer = (AppContainer) this.first;
                List removed = (List) this.fifth;
                MutableState downloadsState = (MutableState) this.second;
                MutableState selectionState = (MutableState) this.third;
                MutableState editingState = (MutableState) this.fourth;
                // The message is built from the number of removed items, so deleting 3 downloads
                // yields text containing 3; the removal itself happens in DeleteDownloadsJob.
                AppContainer.launchTask(downloadsContainer, Strings.concat(removed.size(), "已删除 ", " 个下载"), new DeleteDownloadsJob(removed, downloadsState, downloadsContainer, selectionState, editingState, null), 2);
                break;
            case 10:
                MarkdownNode node = (MarkdownNode) this.first;
                TextView textView = (ContentTextView) this.second;
                String fallback = (String) this.third;
                MarkdownRenderer renderer = (MarkdownRenderer) this.fourth;
                ClickMovementMethod movementMethod = (ClickMovementMethod) this.fifth;
                try {
                    // A null node shows the fallback string as plain text instead of rendering.
                    if (node == null) {
                        textView.setText(fallback);
                    } else {
                        // Each plugin gets beforeSetText with the rendered text before it is
                        // applied and afterSetText after, in list order, so it can prepare and
                        // then finish the view around a single setText call.
                        RenderedText rendered = renderer.render(node);
                        List plugins = renderer.plugins;
                        for (RenderPlugin plugin : (List<RenderPlugin>) plugins) {
                            plugin.beforeSetText(textView, rendered);
                        }
                        textView.setText(rendered, TextView.BufferType.SPANNABLE);
                        for (RenderPlugin plugin : (List<RenderPlugin>) plugins) {
                            plugin.afterSetText(textView);
                        }
                    }
                } catch (RuntimeException e) {
                    textView.setText(fallback);
                }
                // Runs after the try, so the click movement method is installed whether rendering
                // succeeded, failed or was skipped.
                textView.setMovementMethod(movementMethod);
                break;
            default:
                ChapterList chapterList = (ChapterList) this.first;
                List paragraphs = (List) this.third;
                MutableState clickState = (MutableState) this.second;
                ClickSizeHandler onClickSize = (ClickSizeHandler) this.fifth;
                // The paragraph position is the first visible list index minus one, clamped at 0:
                // index 5 gives 4, and index 0 gives -1, then 0.
                int firstIndex = ((IntState) chapterList.scrollState.indexState).getIntValue() - 1;
                if (firstIndex < 0) {
                    firstIndex = 0;
                }
                // getOrNull returns null past the end of the list, so paragraphIndex is null when
                // there are fewer paragraphs than the position, for example position 4 with three
                // paragraphs.
                ReadingParagraph paragraph = (ReadingParagraph) CollectionUtils.getOrNull(firstIndex, paragraphs);
                Integer paragraphIndex;
                if (paragraph != null) {
                    paragraphIndex = paragraph.index;
                } else {
                    paragraphIndex = null;
                }
                // Returns three values: the position, the offsets resolved from the chapter list,
                // fourth slot, click state, size handler and paragraph index, and the paragraph
                // index itself.
                return new Triple(Integer.valueOf(firstIndex), ParagraphOffsets.resolve(chapterList, this.fourth, clickState, onClickSize, paragraphIndex), paragraphIndex);
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores first and fifth as given and the three MutableStates in second, third and fourth;
     * actionId comes from the caller.
     */
    public ReaderContentAction(Object first, MutableState second, Object fifth, MutableState third, MutableState fourth, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds action 0, with the container in first and the library in fifth, out of parameter
     * order.
     */
    public ReaderContentAction(MutableState sourceState, MutableState targetState, MutableState resultState, AppContainer container, KeywordLibrary library) {
        this.actionId = 0;
        this.first = container;
        this.second = sourceState;
        this.third = targetState;
        this.fifth = library;
        this.fourth = resultState;
    }

    /**
     * Builds action 2, with totalCount in first and keysState in second, matching the casts in
     * that case.
     */
    public ReaderContentAction(MutableState keysState, IntState totalCount, IntState doneCount, IntState failedCount, IntState pageIndex) {
        this.actionId = 2;
        this.second = keysState;
        this.first = totalCount;
        this.third = doneCount;
        this.fourth = failedCount;
        this.fifth = pageIndex;
    }

    /**
     * Builds the default-branch action through id 11; onParagraphClick is kept in fourth and
     * passed unchanged to ParagraphOffsets.resolve.
     */
    public ReaderContentAction(ChapterList chapterList, List paragraphs, Object onParagraphClick, MutableState clickState, ClickSizeHandler onClickSize) {
        this.actionId = 11;
        this.first = chapterList;
        this.third = paragraphs;
        this.fourth = onParagraphClick;
        this.second = clickState;
        this.fifth = onClickSize;
    }

    /**
     * Builds action 7, with the article list state in second and the id, article and key in third
     * through fifth.
     */
    public ReaderContentAction(AppContainer container, Long articleId, Article article, String articleKey, MutableState articlesState) {
        this.actionId = 7;
        this.first = container;
        this.third = articleId;
        this.fourth = article;
        this.fifth = articleKey;
        this.second = articlesState;
    }

    /**
     * Puts the container in first and the extra object in fifth, with the three states in between;
     * the caller gives actionId.
     */
    public ReaderContentAction(AppContainer container, Object fifth, MutableState second, MutableState third, MutableState fourth, int actionId) {
        this.actionId = actionId;
        this.first = container;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

}
