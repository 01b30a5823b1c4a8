/*
 * Single-argument callback whose behaviour is chosen by kind, with two captured values, arg1 and
 * arg2, that each case casts to its own types along with the call argument. The cases cover shelf
 * storage edits, cached file lookups, navigation options, note display titles, and keyword-library
 * edits and merges. Others build lazy-list content, handle keyboard actions, apply window
 * brightness, register lifecycle observers and compute match offsets. A creator must pair each
 * kind with the argument types that case expects, because a mismatch fails with a
 * ClassCastException only when the function runs.
 */
package app.markdown;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import app.catalog.KeywordEntry;
import app.catalog.KeywordLibrary;
import app.category.KeywordLimits;
import app.category.KeywordRules;

import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.Note;
import app.data.model.Position;
import app.data.model.ReaderEvent;

import app.chapter.AppContainer;

import app.files.FileCache;

import app.lifecycle.DisposeAction;

import app.notes.ItemKeyFunction;
import app.notes.NotePresentation;
import app.notes.NoteUpdater;

import app.reader.ReaderSlots;
import app.reader2.ReaderStopObserver;

import app.reader.data.ReadingParagraph;
import app.reader.data.ReadingTextMatch;
import app.reading.ResultListState;

import app.selection.DateSelectionState;

import app.shelf.GroupEditor;

import app.library.ArticleStorage;

import app.ui.IndexedKeyFunction;

import app.validation.LibraryValidation;

import app.widgets.ContentTypeFunction;
import app.widgets.ItemContent;

import app.coroutine.j1_2;
import app.coroutine.u2_2;

import i2.l1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import l2.r2_2;
import l2.s1_2;

import app.util3.m1_2;

import w0.b1_2;
import w0.w2_2;

public final class DispatchFunction implements f9.c_2 {
    /**
     * Values 0 to 16 select a case; any other value falls through to the default match-offset
     * branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public DispatchFunction(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0: {
                ArticleStorage storage = (ArticleStorage) arg1;
                String name = (String) arg2;
                String uri = (String) obj;
                // The call argument is the uri; it goes with the captured name into a GroupEditor
                // of kind 5, which is applied through storage.update.
                storage.update(new GroupEditor(5, uri, name));
                return Unit.INSTANCE;
            }
            case 1: {
                LinkedHashMap uris = (LinkedHashMap) arg1;
                FileCache fileCache = (FileCache) arg2;
                String uri = (String) obj;
                String fileName = (String) uris.get(uri);
                // Returns null when the uri has no entry in the map; otherwise it returns the
                // absolute path of the file the cache store gives for the uri and the stored name.
                return fileName != null ? fileCache.store.fileFor(uri, fileName).getAbsolutePath() : null;
            }
            case 2: {
                BookCard book = (BookCard) arg1;
                DateSelectionState selection = (DateSelectionState) arg2;
                BookshelfState state = (BookshelfState) obj;
                g9.k_2.g(state, "it");
                return r9.c0_2.Y(state, i9.a_2.F0(book), selection.value);
            }
            case 3: {
                l4.t_2 navController = (l4.t_2) arg1;
                String origin = (String) arg2;
                l4.x_2 options = (l4.x_2) obj;
                g9.k_2.g(options, "$this$navigate");
                int graphId = l4.q_2.j;
                options.d = r5.g_2.v(navController.b.i()).e.a;
                options.f = false;
                l4.b0_2 popUpTo = new l4.b0_2();
                popUpTo.a = true;
                options.f = false;
                options.g = popUpTo.a;
                options.b = true;
                // d is taken from the controller's graph, f ends false, g and b are true, and c is
                // false only when origin equals "shelf" exactly, e.g. true for "search".
                options.c = !g9.k_2.c(origin, "shelf");
                return Unit.INSTANCE;
            }
            case 4: {
                y.d_2 node = (y.d_2) arg1;
                y.e_2 holder = (y.e_2) arg2;
                // Releases the node's registration and the holder's job, then nulls both fields,
                // so a second call finds nothing and does no work.
                t2.d_2 registration = node.r;
                if (registration != null) {
                    registration.b();
                }
                node.r = null;
                m1_2 job = holder.b;
                if (job != null) {
                    job.X(Unit.INSTANCE);
                }
                holder.b = null;
                return Unit.INSTANCE;
            }
            case 5: {
                LinkedHashMap entriesByBook = (LinkedHashMap) arg1;
                BookshelfState state = (BookshelfState) arg2;
                Note note = (Note) obj;
                g9.k_2.g(note, "note");
                String chapterId = note.chapterId;
                String bookId = note.key;
                String title = note.bookTitle;
                // The note's title is replaced only when o9.p_2.C1 returns true for it: first by
                // the title of the book stored under the note's key in entriesByBook, else by the
                // fixed placeholder when that entry, its book or the book's title is null.
                if (o9.p_2.C1(title)) {
                    BookEntry bookEntry = (BookEntry) entriesByBook.get(bookId);
                    if (bookEntry != null) {
                        BookCard book = bookEntry.book;
                        if (book != null) {
                            title = book.title;
                            if (title == null) {
                                title = "未命名作品";
                            }
                        } else {
                            title = "未命名作品";
                        }
                    } else {
                        title = "未命名作品";
                    }
                }
                String chapterTitle = note.chapterTitle;
                // The saved chapter title is used only when the latest position for this book
                // points at the same chapterId and its title is not rejected by C1; every other
                // path builds a label from the prefix and chapterId.
                if (o9.p_2.C1(chapterTitle)) {
                    Position position = (Position) state.latestChapters.get(bookId);
                    if (position != null) {
                        if (!g9.k_2.c(position.chapterId, chapterId)) {
                            position = null;
                        }
                        if (position != null) {
                            String savedTitle = position.title;
                            if (savedTitle != null) {
                                String customTitle = null;
                                if (!o9.p_2.C1(savedTitle)) {
                                    customTitle = savedTitle;
                                }
                                if (customTitle != null) {
                                    chapterTitle = customTitle;
                                } else {
                                    chapterTitle = b.b_2.i("章节 ", chapterId);
                                }
                            } else {
                                chapterTitle = b.b_2.i("章节 ", chapterId);
                            }
                        } else {
                            chapterTitle = b.b_2.i("章节 ", chapterId);
                        }
                    } else {
                        chapterTitle = b.b_2.i("章节 ", chapterId);
                    }
                }
                return new NotePresentation(note, title, chapterTitle);
            }
            case 6: {
                AppContainer appContainer = (AppContainer) arg1;
                Note note = (Note) arg2;
                String value = (String) obj;
                g9.k_2.g(value, "value");
                // The edited text is written through the note repository as a NoteUpdater of kind
                // 0 built from the original note.
                appContainer.graph.noteRepository().update(new NoteUpdater(note, value, 0));
                return Unit.INSTANCE;
            }
            case 7: {
                w2_2 state = (b1_2) arg1;
                ArrayList removed = (ArrayList) arg2;
                l1_2 scope = (l1_2) obj;
                d0.e_2 applyRemoved = new d0.e_2(1, removed);
                // scope.d is true only while the removal applier runs on the scope and is reset as
                // soon as that call returns.
                scope.d = true;
                applyRemoved.i(scope);
                scope.d = false;
                state.getValue();
                return Unit.INSTANCE;
            }
            case 8: {
                Collection names = (Collection) arg1;
                KeywordLimits limits = (KeywordLimits) arg2;
                KeywordLibrary library = (KeywordLibrary) obj;
                g9.k_2.g(library, "it");
                ArrayList defaults = KeywordRules.defaults;
                // Adds the names to the library's entries, with the cap read from
                // limits.maxEntries, and returns a new library holding the result.
                return library.withEntries(KeywordRules.addNames(library.entries, names, (Integer) limits.maxEntries.a()));
            }
            case 9: {
                f9.c_2 transform = (f9.c_2) arg1;
                KeywordLimits limits = (KeywordLimits) arg2;
                KeywordLibrary current = (KeywordLibrary) obj;
                g9.k_2.g(current, "current");
                // The transformed library is normalized and copied, then checked by
                // LibraryValidation and against the entry cap using the old and new entry counts.
                // It is returned only if both checks return normally.
                KeywordLibrary updated = KeywordLibrary.copy(((KeywordLibrary) transform.i(current)).normalized(), null, null, 0, null, null, false, 127);
                LibraryValidation.validate(updated);
                ArrayList defaults = KeywordRules.defaults;
                KeywordRules.checkLimit(current.entries.size(), updated.entries.size(), (Integer) limits.maxEntries.a());
                return updated;
            }
            case 10: {
                KeywordLibrary incoming = (KeywordLibrary) arg1;
                KeywordLimits limits = (KeywordLimits) arg2;
                KeywordLibrary current = (KeywordLibrary) obj;
                g9.k_2.g(current, "it");
                Integer limit = (Integer) limits.maxEntries.a();
                List currentEntries = current.entries;
                g9.k_2.g(incoming, "incoming");
                Iterable incomingEntries = incoming.entries;
                LibraryValidation.validate(incoming);
                // Categories from both libraries are combined; more than 100, e.g. 101, aborts the
                // merge with an IllegalArgumentException before any entry is touched.
                List categories = s8.m_2.n1(s8.m_2.G1(current.categories, incoming.categories));
                if (categories.size() > 100) {
                    throw new IllegalArgumentException("合并后分类超过 100 个，请先整理分类");
                }
                ArrayList defaults = KeywordRules.defaults;
                int size = currentEntries.size();
                ArrayList currentNames = new ArrayList<>(s8.n_2.Y0(currentEntries, 10));
                Iterator iterator = currentEntries.iterator();
                while (iterator.hasNext()) {
                    currentNames.add(((KeywordEntry) iterator.next()).name);
                }
                ArrayList incomingNames = new ArrayList<>(s8.n_2.Y0(incomingEntries, 10));
                for (KeywordEntry entry : (Iterable<KeywordEntry>) incomingEntries) {
                    incomingNames.add(entry.name);
                }
                // The cap check compares the current entry count with the size of the combined
                // name list from both sides.
                KeywordRules.checkLimit(size, s8.m_2.n1(s8.m_2.G1(currentNames, incomingNames)).size(), limit);
                ArrayList named = new ArrayList<>();
                // Only incoming entries whose names are not rejected by C1 can be matched; they
                // are indexed by name, and when two share a name the later one wins because put
                // overwrites.
                for (Object candidate : incomingEntries) {
                    if (!o9.p_2.C1(((KeywordEntry) candidate).name)) {
                        named.add(candidate);
                    }
                }
                int capacity = s8.b0_2.T(s8.n_2.Y0(named, 10));
                // The map starts with a capacity of at least 16.
                LinkedHashMap byName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                int namedCount = named.size();
                int index = 0;
                while (index < namedCount) {
                    Object candidate = named.get(index);
                    index++;
                    byName.put(((KeywordEntry) candidate).name, candidate);
                }
                // Existing entries take incoming values unless they are locked locally
                ArrayList merged = new ArrayList<>(s8.n_2.Y0(currentEntries, 10));
                for (KeywordEntry entry : (List<KeywordEntry>) currentEntries) {
                    String name = entry.name;
                    boolean descriptionLocked = entry.descriptionLocked;
                    KeywordEntry match = (KeywordEntry) byName.get(name);
                    // Content and contentLocked come from the match unless the local entry's
                    // content is locked. The description follows the same rule with
                    // descriptionLocked, and the result stays description-locked when either side
                    // was.
                    KeywordEntry base = match != null && !entry.contentLocked
                            ? KeywordEntry.copy(entry, null, match.content, null, 0L, match.contentLocked, false, 93) : entry;
                    // The newer timestamp wins: local 100 and incoming 250 give 250; without a
                    // match the local value stays, since it is compared with 0.
                    long updatedAt = Math.max(entry.updatedAt, match != null ? match.updatedAt : 0L);
                    merged.add(KeywordEntry.copy(base, null, null, match != null && !descriptionLocked ? match.description : entry.description, updatedAt, false,
                            descriptionLocked || match != null && match.descriptionLocked, 43));
                }
                // Merged local entries come first, followed by every incoming entry, and
                // KeywordRules.dedupe reduces that combined list.
                ArrayList result = KeywordRules.dedupe(s8.m_2.G1(merged, incomingEntries));
                // The category list and the combined categoryIds map are set on a copy of the
                // current library before the entries are replaced and the whole library is
                // normalized.
                return KeywordLibrary.copy(KeywordLibrary.copy(current, null, categories, 0, s8.a0_2.d0(incoming.categoryIds, current.categoryIds), null, false, 221).withEntries(result).normalized(),
                        null, null, 0, null, null, false, 127);
            }
            case 11: {
                g9.t_2 first = (g9.t_2) arg1;
                g9.t_2 second = (g9.t_2) arg2;
                // Both holders are reset to zero.
                first.d = 0.0F;
                second.d = 0.0F;
                return Unit.INSTANCE;
            }
            case 12: {
                ResultListState listState = (ResultListState) arg1;
                f9.c_2 onItemClick = (f9.c_2) arg2;
                x.g_2 lazyScope = (x.g_2) obj;
                g9.k_2.g(lazyScope, "$this$AppLazyColumn");
                List items = listState.items;
                ItemKeyFunction itemKey = new ItemKeyFunction(9);
                int size = items.size();
                IndexedKeyFunction keyAt = new IndexedKeyFunction(25, itemKey, items);
                ContentTypeFunction contentType = new ContentTypeFunction(19, items);
                ItemContent itemContent = new ItemContent(items, onItemClick, 4);
                // One lazy item per list entry, keyed through IndexedKeyFunction and typed through
                // ContentTypeFunction; clicks reach onItemClick through ItemContent.
                lazyScope.o(size, keyAt, contentType, new e1.i_2(itemContent, true, 802480018));
                // An empty list adds a single emptyState item, so the column always has at least
                // one item.
                if (items.isEmpty()) {
                    x.g_2.n(lazyScope, null, ReaderSlots.emptyState, 3);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                r2_2 keyboardController = (r2_2) arg1;
                p1.l_2 focusManager = (p1.l_2) arg2;
                g9.k_2.g((j1_2) obj, "$this$KeyboardActions");
                // The keyboard controller may be null and is called only when present; the focus
                // manager call runs in every case.
                if (keyboardController != null) {
                    ((s1_2) keyboardController).a();
                }
                p1.l_2.a(focusManager);
                return Unit.INSTANCE;
            }
            case 14: {
                Activity activity = (Activity) arg1;
                ReaderEvent settings = (ReaderEvent) arg2;
                g9.k_2.g((w0.k0_2) obj, "$this$DisposableEffect");
                Window window;
                WindowManager.LayoutParams attributes;
                Float originalBrightness;
                // The window's brightness is captured before anything changes; it is null when the
                // activity, its window or the attributes are missing.
                if (activity != null && (window = activity.getWindow()) != null
                        && (attributes = window.getAttributes()) != null) {
                    originalBrightness = attributes.screenBrightness;
                } else {
                    originalBrightness = null;
                }
                // The keep-screen-on flag is added here and cleared when the effect is disposed (u2_2 kind 7).
                if (settings.keepScreenOn && activity != null) {
                    Window screenWindow = activity.getWindow();
                    if (screenWindow != null) {
                        // FLAG_KEEP_SCREEN_ON
                        screenWindow.addFlags(128);
                    }
                }
                // The brightness from the reader settings is written into the window's current
                // attributes, which are then reapplied with setAttributes.
                if (activity != null) {
                    Window targetWindow = activity.getWindow();
                    if (targetWindow != null) {
                        WindowManager.LayoutParams params = null;
                        Window sourceWindow = activity.getWindow();
                        if (sourceWindow != null) {
                            WindowManager.LayoutParams current = sourceWindow.getAttributes();
                            if (current != null) {
                                current.screenBrightness = settings.brightness;
                                params = current;
                            }
                        }
                        targetWindow.setAttributes(params);
                    }
                }
                // The returned u2_2 carries the activity and the captured brightness, so the
                // disposal step has the earlier value.
                return new u2_2(7, activity, originalBrightness);
            }
            case 15: {
                BookRef book = (BookRef) arg1;
                ReaderEvent settings = (ReaderEvent) arg2;
                BookshelfState state = (BookshelfState) obj;
                g9.k_2.g(state, "it");
                Map readerSettings = state.readerSettings;
                Map updated;
                int mask;
                // When the book already has saved reader settings, only that map entry is replaced
                // and the standalone settings argument becomes null. Otherwise the settings are
                // passed and the map stays null. Each branch pairs its non-null argument with its
                // own mask.
                if (readerSettings.containsKey(book.key())) {
                    String id = book.key();
                    updated = s8.a0_2.e0(readerSettings, new r8.k_2(id, settings));
                    mask = -131073;
                    settings = null;
                } else {
                    mask = -65537;
                    updated = null;
                }
                return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, settings, updated, null, false, false, false, false, false, false, null, false,
                        false, null, false, false, null, false, null, null, null, false, null, null, mask, 511);
            }
            case 16: {
                androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) arg1;
                b1_2 wakeLock = (b1_2) arg2;
                g9.k_2.g((w0.k0_2) obj, "$this$DisposableEffect");
                ReaderStopObserver readerStopObserver = new ReaderStopObserver(wakeLock);
                // The observer is added to the owner's lifecycle, and the returned DisposeAction
                // of kind 2 keeps the owner, the observer and the wake-lock state for disposal.
                lifecycleOwner.g().a(readerStopObserver);
                return new DisposeAction(lifecycleOwner, readerStopObserver, wakeLock, 2);
            }
            default: {
                List paragraphs = (List) arg1;
                ReaderEvent settings = (ReaderEvent) arg2;
                ReadingTextMatch hit = (ReadingTextMatch) obj;
                // hit.paragraph indexes the paragraph list directly; an index outside the list
                // makes List.get throw IndexOutOfBoundsException.
                return MarkdownHelpers.offsetOfMatch(hit, (ReadingParagraph) paragraphs.get(hit.paragraph), settings);
            }
        }
    }
}
