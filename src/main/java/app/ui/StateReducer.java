/*
 * Applies one of thirty fixed behaviours, chosen by kind, to a single argument, with arg as the
 * string that behaviour works on. Most branches take an immutable BookshelfState or KeywordLibrary
 * and return an updated copy. Those copies add or remove labels, tags, folders, searches,
 * downloads or categories, and invalid input raises IllegalArgumentException. Other branches write
 * accessibility properties into a SemanticsScope and return Unit. The rest are predicates or a
 * ranking step that return a Boolean or a Pair for list filtering and sorting. Both fields are
 * final, so an instance can be applied any number of times.
 */
package app.ui;

import kotlin.Pair;
import builders.ListFactory;
import app.catalog.DefaultCategories;
import app.catalog.KeywordEntry;
import app.catalog.KeywordLibrary;
import app.catalog.KeywordLibraryCompanion;
import catalog.KeywordNormalizer;
import app.reader.Intrinsics;
import collections.CollectionSizes;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.EmptySet;
import collections.ListOps;
import collections.MapOps;
import collections.SetOps;
import factories.SetFactory;
import filters.ShelfFilters;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import app.sync3.SyncMeta;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.DownloadItem;
import app.data.model.Note;
import app.notes.NotePresentation;
import app.util3.NovelHelpers;
import semantics.SemanticsKeys;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsProps;
import semantics.SemanticsScope;
import app.webdav.sync.SettingsSection;
import app.webdav.sync.ShareTargets;
import app.webdav.sync.SyncDocument;
import app.webdav.sync.SyncReplica;
import text.TextMatcher;
import text.TextUtils;

/**
 * Callers fix kind and arg at construction. The same object then serves as the lambda for
 * whichever state update, semantics block or filter that pair selects.
 */
public final class StateReducer implements Function1, f9.c_2 {
    /**
     * Branch selector: kinds 0 to 28 have their own case, and any other value, negative ones
     * included, runs the default branch, which deletes a keyword category.
     */
    public final int kind;
    /**
     * Kinds 16 and 24 treat a null arg as its own case; the other branches use it as a name, id,
     * query or tag.
     */
    public final String arg;

    public StateReducer(int kind, String arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /** The semantics modifiers (s2.p_2) take it under f9.c_2's name. */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    /**
     * Casts obj to the type the selected branch expects, so passing the wrong type for a kind
     * fails with ClassCastException. State branches build their result with copy$default instead
     * of changing the object passed in.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Starts at zero because kind 27 returns this rank unchanged when the query is empty.
        int i = 0;
        // Copied to a local because kinds 15 and 16 overwrite it with the text they publish.
        String str = this.arg;
        switch (this.kind) {
            case 0:
                BookshelfState bookshelfState = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(bookshelfState, "it");
                return BookshelfState.copy$default(bookshelfState, null, null, null, null, null, null, false, null, null, SetOps.plus(bookshelfState.labels, str), null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -513, 511);
            case 1:
                BookshelfState bookshelfState2 = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(bookshelfState2, "it");
                // Unlike kind 12, the status is added exactly as given, without trimming.
                return BookshelfState.copy$default(bookshelfState2, null, null, null, null, null, null, false, null, null, null, null, SetOps.plus(bookshelfState2.statuses, str), null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -2049, 511);
            case 2:
                BookshelfState bookshelfState3 = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(bookshelfState3, "it");
                return BookshelfState.copy$default(bookshelfState3, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, SetOps.plus(bookshelfState3.tags, str), false, false, null, false, null, null, null, false, null, null, -268435457, 511);
            case 3:
                BookshelfState bookshelfState4 = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(bookshelfState4, "it");
                // Appending and then taking distinct leaves the list unchanged when the folder
                // already exists. Unlike kind 5, the name is not validated and gets no folderInfos
                // entry.
                return BookshelfState.copy$default(bookshelfState4, null, ListOps.distinct(ListOps.plus(bookshelfState4.folders, str)), null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -3, 511);
            case 4:
                BookshelfState bookshelfState5 = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(bookshelfState5, "<this>");
                Intrinsics.checkNotNullParameter(str, "name");
                // A name that is not among the folders is rejected with the same exception as the
                // default folder name, so only an existing non-default folder can be deleted.
                if (!bookshelfState5.folders.contains(str) || str.equals("默认收藏")) {
                    throw new IllegalArgumentException("不能删除默认收藏夹");
                }
                // The removal and the book moves below read from the state that
                // NovelHelpers.withDefaultFolder returns, not from the input state.
                BookshelfState withDefaultFolder = NovelHelpers.withDefaultFolder(bookshelfState5);
                ArrayList remainingFolders = ListOps.minus(withDefaultFolder.folders, str);
                // MapOps.minus takes the key first and the map second.
                Map remainingFolderInfos = MapOps.minus(str, withDefaultFolder.folderInfos);
                Iterable books = withDefaultFolder.books;
                ArrayList movedBooks = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(books, 10));
                // books of the removed folder move to the default folder
                for (BookEntry bookEntry : (Iterable<BookEntry>) books) {
                    if (Intrinsics.areEqual(bookEntry.folder, str)) {
                        // Matching entries get the default folder name together with the literal
                        // folder-default. Other entries pass through unchanged and the book order
                        // is kept.
                        bookEntry = BookEntry.copy$default(bookEntry, null, "默认收藏", false, null, 0L, false, null, false, null, "folder-default", null, false, 3581);
                    }
                    movedBooks.add(bookEntry);
                }
                // Books, folders and folderInfos are replaced together so the moved books, the
                // shorter folder list and the folder map stay consistent.
                return BookshelfState.copy$default(withDefaultFolder, movedBooks, remainingFolders, remainingFolderInfos, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -8, 511);
            case 5:
                BookshelfState bookshelfState6 = (BookshelfState) obj;
                // Trimming happens before validation, so a name like " Sci-Fi " is stored as
                // "Sci-Fi".
                String obj2 = TextUtils.trim(str).toString();
                Intrinsics.checkNotNullParameter(bookshelfState6, "<this>");
                Intrinsics.checkNotNullParameter(obj2, "name");
                if (TextUtils.isBlank(obj2) || !obj2.equals(TextUtils.trim(obj2).toString())) {
                    throw new IllegalArgumentException("收藏夹名称无效");
                }
                // This literal is rejected as a folder name; kind 26 treats the same literal as
                // the match-all category.
                if (obj2.equals("全部")) {
                    throw new IllegalArgumentException("收藏夹名称无效");
                }
                int i2 = 0;
                // Scans every character first, and only a name with no ISO control character
                // reaches the duplicate check and the insert. For example, "A\tB" throws at index
                // 1 because a tab is an ISO control character.
                while (true) {
                    if (i2 >= obj2.length()) {
                        // The duplicate check runs on the input state's folders, before
                        // withDefaultFolder is applied.
                        if (bookshelfState6.folders.contains(obj2)) {
                            throw new IllegalArgumentException("收藏夹名称已存在");
                        }
                        BookshelfState withDefaultFolder2 = NovelHelpers.withDefaultFolder(bookshelfState6);
                        // The new folder goes at the end of the list and is given a fresh random
                        // UUID string in folderInfos.
                        return BookshelfState.copy$default(withDefaultFolder2, null, ListOps.plus(withDefaultFolder2.folders, obj2), MapOps.plus(withDefaultFolder2.folderInfos, new Pair(obj2, UUID.randomUUID().toString())), null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -7, 511);
                    } else if (Character.isISOControl(obj2.charAt(i2))) {
                        throw new IllegalArgumentException("收藏夹名称无效");
                    } else {
                        i2++;
                    }
                }
            case 6:
                BookshelfState bookshelfState7 = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(bookshelfState7, "it");
                // Keeps the search history most recent first with no repeats. The query is placed
                // in front and every older copy of it is dropped. For example, [a, b, c] with
                // query b becomes [b, a, c].
                List newSearch = ListFactory.listOfOne(str);
                ArrayList olderSearches = new ArrayList<>();
                for (Object search : (Iterable) bookshelfState7.recentSearches) {
                    if (!Intrinsics.areEqual((String) search, str)) {
                        olderSearches.add(search);
                    }
                }
                // The history is capped at 20 entries, so with 20 stored and a new query, the
                // oldest one falls off.
                return BookshelfState.copy$default(bookshelfState7, null, null, null, null, null, null, false, null, null, null, null, null, ListOps.take(ListOps.plusAll(newSearch, olderSearches), 20), null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -4097, 511);
            case 7:
                BookshelfState bookshelfState8 = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(bookshelfState8, "it");
                // Narrows the shelf to the single local book whose id is arg, passing an empty
                // second set and false.
                return ShelfFilters.withFilter(bookshelfState8, SetFactory.setOf(new BookRef("local", str)), EmptySet.INSTANCE, false);
            case 8:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // Semantics branches write into the scope they are given and return Unit.
                SemanticsProps.setContentDescription(semanticsScope, str);
                SemanticsProps.setRole(semanticsScope, 5);
                return unit;
            case 9:
                KeywordLibrary keywordLibrary = (KeywordLibrary) obj;
                Intrinsics.checkNotNullParameter(keywordLibrary, "library");
                SyncReplica syncReplica = keywordLibrary.syncReplica;
                Iterable iterable = (Iterable) syncReplica.documents.values();
                // a document bound to another dataset gives a fresh replica
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (SyncDocument syncDocument : (Iterable<SyncDocument>) iterable) {
                        if (!Intrinsics.areEqual(syncDocument.datasetId, "unbound") && !Intrinsics.areEqual(syncDocument.datasetId, str)) {
                            String deviceId = syncReplica.deviceId;
                            long clock = syncReplica.clock;
                            // The replacement replica is built only from the old device id and
                            // clock.
                            syncReplica = new SyncReplica(4, clock, deviceId);
                            break;
                        }
                    }
                }
                // When the replica has no keywords document, one is seeded by merging the
                // library's keyword map under all of its keys.
                if (!syncReplica.documents.containsKey(SettingsSection.KEYWORDS)) {
                    Map keywords = ShareTargets.keywordsOf(keywordLibrary);
                    Set keywordKeys = keywords.keySet();
                    syncReplica = syncReplica.mergeDocuments(EmptyMap.INSTANCE, keywords, keywordKeys);
                }
                // The replica is bumped with arg after any reset or seeding, and the result is
                // stored in the library copy.
                return KeywordLibrary.copy$default(keywordLibrary, null, null, 0, null, syncReplica.bump(str), false, 191);
            case 10:
                BookshelfState bookshelfState9 = (BookshelfState) obj;
                Iterable downloads = bookshelfState9.downloads;
                ArrayList pausedDownloads = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(downloads, 10));
                for (DownloadItem downloadItem : (Iterable<DownloadItem>) downloads) {
                    // Every item with this id, if there are several, gets the paused status
                    // literal. An unknown id yields a copy with the same items.
                    if (Intrinsics.areEqual(downloadItem.id, str)) {
                        downloadItem = DownloadItem.copy$default(downloadItem, "已暂停", 0, null, null, 1007);
                    }
                    pausedDownloads.add(downloadItem);
                }
                return BookshelfState.copy$default(bookshelfState9, null, null, null, null, null, null, false, pausedDownloads, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -129, 511);
            case 11:
                BookshelfState bookshelfState10 = (BookshelfState) obj;
                ArrayList keptDownloads = new ArrayList<>();
                for (Object download : (Iterable) bookshelfState10.downloads) {
                    // Removes every download whose id equals arg; with no match the list keeps the
                    // same items.
                    if (!Intrinsics.areEqual(((DownloadItem) download).id, str)) {
                        keptDownloads.add(download);
                    }
                }
                return BookshelfState.copy$default(bookshelfState10, null, null, null, null, null, null, false, keptDownloads, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -129, 511);
            case 12:
                BookshelfState bookshelfState11 = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(bookshelfState11, "it");
                // Same as kind 1 except that the status is trimmed first, so " done " and "done"
                // add the same entry.
                return BookshelfState.copy$default(bookshelfState11, null, null, null, null, null, null, false, null, null, null, null, SetOps.plus(bookshelfState11.statuses, TextUtils.trim(str).toString()), null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -2049, 511);
            case 13:
                BookshelfState bookshelfState12 = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(bookshelfState12, "it");
                return BookshelfState.copy$default(bookshelfState12, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, SetOps.plus(bookshelfState12.tags, str), false, false, null, false, null, null, null, false, null, null, -268435457, 511);
            case 14:
                BookshelfState bookshelfState13 = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(bookshelfState13, "it");
                // Removes arg from the tags; a tag that is absent leaves the set as it was.
                return BookshelfState.copy$default(bookshelfState13, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, SetOps.minus(bookshelfState13.tags, str), false, false, null, false, null, null, null, false, null, null, -268435457, 511);
            case 15:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                // A blank query such as "  " publishes a fixed literal; any other query is
                // published after a prefix.
                if (TextUtils.isBlank(str)) {
                    str = "未筛选";
                } else {
                    str = "搜索：".concat(str);
                }
                SemanticsProps.setStateDescription(semanticsScope2, str);
                return unit;
            case 16:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                // Only null gives the fixed literal. An empty string still gets the prefix, unlike
                // kind 15, which tests for blank.
                if (str != null) {
                    str = "已筛选：".concat(str);
                } else {
                    str = "全部标签";
                }
                SemanticsProps.setStateDescription(semanticsScope3, str);
                return unit;
            case 17:
                BookshelfState bookshelfState14 = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(bookshelfState14, "current");
                Set set = bookshelfState14.labels;
                // Toggles a label: with labels {a}, arg a gives {} and arg b gives {a, b}.
                return BookshelfState.copy$default(bookshelfState14, null, null, null, null, null, null, false, null, null, set.contains(str) ? SetOps.minus(set, str) : SetOps.plus(set, str), null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -513, 511);
            case 18:
                SemanticsProps.setContentDescription((SemanticsScope) obj, str);
                return unit;
            case 19:
                SemanticsProps.setTestTag((SemanticsScope) obj, str);
                return unit;
            case 20:
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                SemanticsProps.setTestTag(semanticsScope4, str);
                SemanticsPropertyKey semanticsPropertyKey = SemanticsKeys.ProgressBarRangeInfo;
                // Along with the test tag, sets the progress-range property to 0.0f.
                semanticsScope4.set(semanticsPropertyKey, 0.0f);
                return unit;
            case 21:
                SemanticsScope semanticsScope5 = (SemanticsScope) obj;
                SemanticsProps.setLiveRegion(semanticsScope5, 1);
                SemanticsProps.setTestTag(semanticsScope5, str);
                return unit;
            case 22:
                BookEntry bookEntry2 = (BookEntry) obj;
                // True only for local books whose id differs from arg, so non-local books are
                // always excluded.
                return Boolean.valueOf(bookEntry2.book.ref.isLocal() && !Intrinsics.areEqual(bookEntry2.book.ref.id, str));
            case 23:
                BookshelfState bookshelfState15 = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(bookshelfState15, "state");
                Map map = bookshelfState15.syncMeta;
                SyncMeta syncMeta = (SyncMeta) map.get(str);
                // Uses the stored SyncMeta for arg or a new one when none exists, copied with the
                // current time. The result replaces any previous entry under the same key.
                SyncMeta touchedMeta = SyncMeta.copy$default(syncMeta == null ? new SyncMeta() : syncMeta, 0L, System.currentTimeMillis(), null, null, 13);
                return BookshelfState.copy$default(bookshelfState15, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, MapOps.plus(map, new Pair(str, touchedMeta)), null, null, false, null, null, -1, 509);
            case 24:
                Note note = (Note) obj;
                Intrinsics.checkNotNullParameter(note, "it");
                // A note passes if it is bookmarked or has non-blank text, and if arg is null or
                // equals its key. An unbookmarked note whose text is only spaces fails whatever
                // arg is.
                return Boolean.valueOf((note.bookmarked || !TextUtils.isBlank(note.text)) && (str == null || Intrinsics.areEqual(note.key, str)));
            case 25:
                NotePresentation notePresentation = (NotePresentation) obj;
                Intrinsics.checkNotNullParameter(notePresentation, "it");
                // A blank query matches every note. Otherwise the match is a case-insensitive
                // substring search over book title, chapter title, quote and note text, and the
                // first hit returns true.
                if (TextUtils.isBlank(str)) {
                    return Boolean.TRUE;
                }
                Note presentedNote = notePresentation.note;
                List listOf = ListFactory.listOf(new String[]{notePresentation.bookTitle, notePresentation.chapterTitle, presentedNote.quote, presentedNote.text});
                if (!listOf.isEmpty()) {
                    Iterator it = listOf.iterator();
                    while (it.hasNext()) {
                        if (TextUtils.contains((String) it.next(), str, true)) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 26:
                KeywordEntry keywordEntry = (KeywordEntry) obj;
                Intrinsics.checkNotNullParameter(keywordEntry, "it");
                // The match-all literal accepts every entry; any other value must equal the
                // entry's category exactly.
                return Boolean.valueOf(Intrinsics.areEqual(str, "全部") || Intrinsics.areEqual(keywordEntry.category, str));
            case 27:
                KeywordEntry keywordEntry2 = (KeywordEntry) obj;
                Intrinsics.checkNotNullParameter(keywordEntry2, "it");
                // An empty query keeps rank 0 for every entry. Otherwise the candidates are the
                // entry's name, display name and category, plus any built-in alias, extra keywords
                // and extra aliases. Blank candidates are then dropped.
                if (str.length() != 0) {
                    String entryName = keywordEntry2.name;
                    List names = ListFactory.listOf(new String[]{entryName, DefaultCategories.displayName(keywordEntry2), keywordEntry2.category});
                    // Built-in entries and extra aliases are looked up by the normalized name, but
                    // extra keywords by the raw name.
                    KeywordEntry builtInEntry = (KeywordEntry) DefaultCategories.builtInEntries.get(KeywordNormalizer.normalize(entryName));
                    Integer bestRank = null;
                    ArrayList plus = ListOps.plusAll(names, ListFactory.listOfNotNull(builtInEntry != null ? builtInEntry.alias : null));
                    List list = (List) ((Map) DefaultCategories.extraKeywords).get(entryName);
                    List emptyList = EmptyList.INSTANCE;
                    ArrayList plus2 = ListOps.plusAll(plus, list == null ? emptyList : list);
                    List list2 = (List) DefaultCategories.extraAliases.get(KeywordNormalizer.normalize(entryName));
                    ArrayList plus3 = ListOps.plusAll(plus2, list2 != null ? list2 : emptyList);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : plus3) {
                        if (!TextUtils.isBlank((String) obj3)) {
                            arrayList.add(obj3);
                        }
                    }
                    // rank: 0 exact, 1 prefix, 2 contains, 3 no match; the best one wins
                    Iterator it2 = arrayList.iterator();
                    if (it2.hasNext()) {
                        String first = KeywordNormalizer.normalize((String) it2.next());
                        // Each candidate is normalized, but the query is compared as given and the
                        // comparison is case-sensitive. For the query "ab", the candidate "abc"
                        // ranks 1 and "xab" ranks 2, so the entry gets 1.
                        bestRank = first.equals(str) ? 0 : TextMatcher.startsWith(first, str, false) ? 1 : TextUtils.contains(first, str, false) ? 2 : 3;
                        while (it2.hasNext()) {
                            String candidate = KeywordNormalizer.normalize((String) it2.next());
                            Integer rank = candidate.equals(str) ? 0 : TextMatcher.startsWith(candidate, str, false) ? 1 : TextUtils.contains(candidate, str, false) ? 2 : 3;
                            if (bestRank.compareTo(rank) > 0) {
                                bestRank = rank;
                            }
                        }
                    }
                    // When no non-blank candidate exists, bestRank stays null and the entry gets
                    // 3, the no-match rank.
                    if (bestRank != null) {
                        i = bestRank;
                    } else {
                        i = 3;
                    }
                }
                return new Pair(keywordEntry2, Integer.valueOf(i));
            case 28:
                KeywordLibrary keywordLibrary2 = (KeywordLibrary) obj;
                Intrinsics.checkNotNullParameter(keywordLibrary2, "it");
                String obj4 = TextUtils.trim(str).toString();
                Intrinsics.checkNotNullParameter(obj4, "name");
                // Duplicates are rejected before the size check, and a size of 100 or more rejects
                // the insert, so at most 100 categories can exist.
                KeywordLibraryCompanion.validateName(obj4);
                List categories = keywordLibrary2.categories;
                if (categories.contains(obj4)) {
                    throw new IllegalArgumentException("分类名称已存在");
                }
                if (categories.size() >= 100) {
                    throw new IllegalArgumentException("分类最多 100 个");
                }
                KeywordLibrary withCategoryIds = keywordLibrary2.withCategoryIds();
                // The new name is appended to the input library's category list, while the id map
                // comes from withCategoryIds and gains a fresh random UUID.
                ArrayList plus4 = ListOps.plus(categories, obj4);
                Map categoryIds = withCategoryIds.categoryIds;
                String categoryId = UUID.randomUUID().toString();
                return KeywordLibrary.copy$default(withCategoryIds, null, plus4, 0, MapOps.plus(categoryIds, new Pair(obj4, categoryId)), null, false, 221);
            default:
                KeywordLibrary keywordLibrary3 = (KeywordLibrary) obj;
                Intrinsics.checkNotNullParameter(keywordLibrary3, "it");
                Intrinsics.checkNotNullParameter(str, "name");
                List categories2 = keywordLibrary3.categories;
                // Only an existing category other than this fixed literal can be deleted; unknown
                // names raise the same exception.
                if (!categories2.contains(str) || str.equals("其他")) {
                    throw new IllegalArgumentException("不能删除默认的其他分类");
                }
                KeywordLibrary withCategoryIds2 = keywordLibrary3.withCategoryIds();
                ArrayList remainingCategories = ListOps.minus(categories2, str);
                Map remainingCategoryIds = MapOps.minus(str, withCategoryIds2.categoryIds);
                // Entries are read from the input library rather than from withCategoryIds2.
                Iterable entries = keywordLibrary3.entries;
                ArrayList movedEntries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entries, 10));
                // entries of the removed category move to the default one
                for (KeywordEntry entry : (Iterable<KeywordEntry>) entries) {
                    if (Intrinsics.areEqual(entry.category, str)) {
                        // Moved entries get the fixed default category literal and true in the
                        // flag passed to copy$default.
                        entry = KeywordEntry.copy$default(entry, null, null, "其他", 0L, false, true, 59);
                    }
                    movedEntries.add(entry);
                }
                // Entries, categories and category ids are replaced together, so no entry keeps
                // the deleted category.
                return KeywordLibrary.copy$default(withCategoryIds2, movedEntries, remainingCategories, 0, remainingCategoryIds, null, false, 220);
        }
    }
}
