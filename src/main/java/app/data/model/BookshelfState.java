package app.data.model;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The library document: the shelf's books and everything the user keeps about them (folders,
 * positions, notes, history, downloads, searches, pending cloud actions, display options), plus
 * the reader settings. The library store holds the current value and persists it; every change
 * is a copy.
 *
 * <p>copy/copyWith take the receiver, one value per property in declaration order, and two
 * masks: a set bit keeps the receiver's value (Kotlin's copy$default). Position 33 is the per-account
 * SyncMeta map; copy's last argument is position 39 (mask2 bit 128), this device's sync replica; no
 * caller writes position 38. updates is not among copy's arguments and is carried over.
 */
public final class BookshelfState {

    public final List<BookEntry> entries;
    public final List<BookEntry> books;
    public final List folders;
    public final Map folderInfos;
    public final Map positions;
    public final List notes;
    public final Map readingHistory;
    public final Map history;
    public final boolean modified;
    /**
     * Whether the signed-in account's reading history is paused (the 暂停阅读历史 switch; callers read it
     * under this name). Not part of the stored document; copies keep it. The history page sets it from the site.
     */
    public boolean exportable;
    public final List downloads;
    /** The downloads as the task runner reads them (resumeTask looks one up by id). */
    public final List<app.data.model.DownloadItem> tasks;
    /** The download list under the name the download screens read it by. */
    public final List<DownloadItem> items;
    public final Set selectedIds;
    public final Set hiddenIds;
    public final List collections;
    public final List groups;
    public final List recentItems;
    /**
     * The legacy tag names still to migrate into saved searches (position 13; the migration empties it). tagNames
     * is the same list.
     */
    public final List sources;
    public final List savedSearches;
    public final List searchHistory;
    public final List recentSearches;
    public final Map properties;
    public final Map drafts;
    public final ReaderEvent readerEvent;
    /** Per-book reader settings (ReaderEvent), keyed by the book's key (position 17). */
    public final Map readerSettings;
    /** folders, under the name the folder picker reads them by (a book moves to the picked one). */
    public final List categories;
    /** hiddenIds, as the search result loader filters the listed books by them (as the ranking loader does). */
    public final Set filters;
    public final String activeGroup;
    public final boolean groupingEnabled;
    public final boolean autoSync;
    public final boolean automatic;
    public final boolean compactLayout;
    public final boolean showCovers;
    public final boolean showBadges;
    public final boolean autoUpdate;
    public final List<PendingAction> pendingActions;
    public final List pendingItems;
    /** The queued cloud actions, typed for the sync code. */
    public final List<PendingAction> pending;
    public final boolean autoAdd;
    public final boolean confirmRemoval;
    public final Set tags;
    public final boolean showProgress;
    public final boolean showAuthor;
    public final Map extras;
    public final Map manageFields;
    public final boolean hideFinished;
    /** syncMeta (position 33), as the library merge carries it over from the current library. */
    public final Map layout;
    public final Map entryOverrides;
    public final Map entryOptions;
    public final boolean keepScreenOn;
    public final Integer tagLimit;
    /** The sync records (SyncMeta) by account or key: position 33 (StateReducer kind 23 stamps one there). */
    public final Map<String, app.sync3.SyncMeta> syncMeta;
    public final Map updates;
    /** Where each book was last read, keyed by the book's key. */
    public final Map latestChapters;
    /** What each book gained since it was last opened (BookUpdateInfo), keyed by the book's path. */
    public final Map updateInfos;
    /** The shelf update check's marks ("updates:last"), kept among the properties. */
    public final Map cursor;
    /** Per-book reader settings by book path, and the settings for books without their own. */
    public final Map settingsByProvider;
    public final ReaderEvent defaultSettings;
    /**
     * Update-check snapshots by book path. None is kept apart from the shelf: the card a book has on
     * the shelf is what the last check saw, so a check compares against the card.
     */
    public final Map snapshots = Collections.emptyMap();

    /** The folders' infos, under the name the folder editors use. */
    public final Map groupInfo;

    /**
     * The block-list settings screen's four lists, in its order: blocked users (28), tags (9), authors (11) and
     * books (8), as its add and remove actions write them (StateReducer 0-2, SettingsStateUpdater).
     */
    public final java.util.Collection firstGroup;
    public final java.util.Collection secondGroup;
    public final java.util.Collection thirdGroup;
    public final java.util.Collection fourthGroup;
    /** Reading progress syncs to the cloud (then only positions are written locally): the autoSync switch. */
    public final boolean syncEnabled;
    /** The 导入书架后删除下载 setting, under the name the download import reads it by (DownloadHelper.resolveDownload). */
    public boolean getLoaded() {
        return deleteDownloadsAfterImport;
    }
    /*
     * More names of the fields above, as the copy callers mean them: each caller's copy mask clears
     * the bit of the position it writes, and it reads the same position under its own name.
     */
    /** hiddenIds (position 9). */
    public final Set labels, idList, pinnedIds;
    /**
     * The sets a result page (SearchResultContent) keys its loads on: includedIds/includeSet position 9 (the
     * blocked tags SearchScreens.matchesFilter reads), excludedIds/excludeSet position 28 (the blocked users).
     */
    public final Set includedIds, includeSet, excludedIds, excludeSet;
    /**
     * tags (position 28): the blocked users, whose comments and posts the lists leave out (FilteredListContent,
     * FilteredResultsContent).
     */
    public final Set blockedUserIds;
    /** selectedIds (position 8). */
    public final Set keyList, bookPaths;
    /** groups (position 11) read as a set. */
    public final Set statuses, tagList, finishedIds;
    /** tags (position 28). */
    public final Set valueList, sortEntries, syncedIds;
    /** properties (position 15). */
    public final Map cursors, sortOrders;
    /** sync (position 39, copy's last argument): the replica SyncStateUpdater merges a document into. */
    public final app.webdav.sync.SyncState syncReplica, version;
    /** downloads (position 7). */
    public final List locked;
    /** readingHistory (position 5): the reading records the settings screen counts. */
    public final Map readingRecords;
    /** latestChapters: where each book was last read, as the note list reads the chapter titles from it. */
    public final Map chapterMap;
    /** updateInfos, under the name the search result cards read it by. */
    public final Map updateInfo;
    /** savedSearches: the entries the legacy tag migration keeps before the migrated ones. */
    public final List existing;
    /** savedSearches: the saved search filters the result page marks as saved (SearchResultContent). */
    public final List savedFilters;
    /** tags (position 28): the tag set the result and recommendation pages key their loads on. */
    public final Set tagSet;
    /** hiddenIds (position 9): the ranking filter panel reloads its list when they change (SearchFilterPanel). */
    public final Set reloadKey;
    /** sources: the legacy tag names still to migrate into saved searches. */
    public final List tagNames;
    /** properties: the key-value settings the tool pages read (for example "tool:local-ocr"). */
    public final Map settings;
    /** sync, as the library section sharing reads and binds it (ForumStateLambda kind 4 writes it back at 39). */
    public final app.webdav.sync.SyncReplica syncManifest;
    /**
     * This device's replica of the synced documents (clock, device id, section documents): position 39, copy's
     * last argument (a SyncReplica given there becomes a SyncState). It is not part of the saved document: a
     * loaded or new state starts with none.
     */
    public final app.webdav.sync.SyncState sync;
    /*
     * The settings rows' switches, each under the position its ControllerCallbacks/PageStateUpdater
     * writes: wifiOnlyDownloads showAuthor (kind 11), deleteDownloadsAfterImport showBadges (2),
     * deleteLocalCopyOnRemove autoUpdate (12), hideNovelComments showProgress (8), reduceMotion
     * groupingEnabled (9), clipboardLinkPrompt keepScreenOn (4), checkUpdatesOnLaunch confirmRemoval
     * (3), saveCloudFavoritesLocally showCovers (6); themeMode is activeGroup (ThemeModeCopier).
     */
    public final boolean wifiOnlyDownloads, deleteDownloadsAfterImport, deleteLocalCopyOnRemove, hideNovelComments,
            reduceMotion, clipboardLinkPrompt, checkUpdatesOnLaunch, saveCloudFavoritesLocally;
    public final String themeMode;
    /** entries: the books kept on the local shelf (the detail screen's saved check). */
    public final List localBooks;
    /** syncMeta by user name (the sync version a screen keys its refresh on). */
    public final Map userStats, syncMetaByUser;
    /*
     * The names the local key remap (AppUtilsKt.remapLocalKeys) reads the positions it rewrites by:
     * valuesByBook positions (3), historyByBook readingHistory (5), selectedBookKeys selectedIds (8),
     * downloadLinks collections (10: the links of downloaded items to their local books), optionsByBook
     * readerSettings (17), flagsByBook extras (31).
     */
    public final Map valuesByBook, historyByBook, optionsByBook, flagsByBook;
    public final Set selectedBookKeys;
    public final List downloadLinks;

    /*
     * The display options under the names the settings export reads them by, in the order of the
     * export document (app.data.model.ReaderSettings): themeName activeGroup, nightMode
     * groupingEnabled, favorites selectedIds, hidden groups, pinned showProgress, flagE showAuthor,
     * flagV compactLayout, flagW showCovers, flagK keepScreenOn, fontSize confirmRemoval, flagX
     * tagLimit, flagY showBadges, flagB autoUpdate.
     */
    public String getThemeName() {
        return activeGroup;
    }

    public boolean getNightMode() {
        return groupingEnabled;
    }

    public Set getFavorites() {
        return selectedIds;
    }

    public List getHidden() {
        return groups;
    }

    public boolean getPinned() {
        return showProgress;
    }

    public boolean getFlagE() {
        return showAuthor;
    }

    public boolean getFlagV() {
        return compactLayout;
    }

    public boolean getFlagW() {
        return showCovers;
    }

    public boolean getFlagK() {
        return keepScreenOn;
    }

    public boolean getFontSize() {
        return confirmRemoval;
    }

    public Integer getFlagX() {
        return tagLimit;
    }

    public boolean getFlagY() {
        return showBadges;
    }

    public boolean getFlagB() {
        return autoUpdate;
    }

    /** An empty library with default display options. */
    /** The shelf entry of the book with this key (BookRef.key()), or null when it is not on the shelf. */
    public final BookEntry findBook(String key) {
        for (BookEntry entry : books) {
            if (entry.card != null && entry.card.ref != null && key.equals(entry.card.ref.key())) {
                return entry;
            }
        }
        return null;
    }

    public BookshelfState() {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyList(), Collections.emptyMap(), false, Collections.emptyList(), Collections.emptySet(), Collections.emptySet(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(), new ReaderEvent(), Collections.emptyMap(), "system", false, false, false, true, true, true, Collections.emptyList(), false, true, Collections.emptySet(), true, true, Collections.emptyMap(), false, Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), false, null, null, Collections.emptyMap());
    }

    public BookshelfState(List entries, List folders, Map folderInfos, Map positions, List notes, Map readingHistory, boolean modified, List downloads, Set selectedIds, Set hiddenIds, List collections, java.util.Collection groups, List recentItems, List sources, List savedSearches, Map properties, ReaderEvent readerEvent, Map readerSettings, String activeGroup, boolean groupingEnabled, boolean autoSync, boolean compactLayout, boolean showCovers, boolean showBadges, boolean autoUpdate, List pendingActions, boolean autoAdd, boolean confirmRemoval, java.util.Collection tags, boolean showProgress, boolean showAuthor, Map extras, boolean hideFinished, Map syncMeta, Map entryOverrides, Map entryOptions, boolean keepScreenOn, Integer tagLimit, app.webdav.sync.SyncReplica sync, Map updates) {
        this.entries = entries;
        this.books = entries;
        this.folders = folders;
        this.folderInfos = folderInfos;
        this.positions = positions;
        this.notes = notes;
        this.readingHistory = readingHistory;
        this.history = readingHistory;
        this.modified = modified;
        this.downloads = downloads;
        this.items = downloads;
        this.tasks = downloads;
        this.selectedIds = selectedIds;
        this.hiddenIds = hiddenIds;
        this.collections = collections;
        this.groups = asList(groups);
        this.recentItems = recentItems;
        // A document written before positions 13 and 17 had their own members has neither: empty.
        this.sources = sources == null ? Collections.emptyList() : sources;
        this.tagNames = this.sources;
        this.savedSearches = savedSearches;
        this.searchHistory = savedSearches;
        this.recentSearches = savedSearches;
        this.properties = properties;
        this.drafts = properties;
        this.readerEvent = readerEvent;
        this.readerSettings = readerSettings == null ? Collections.emptyMap() : readerSettings;
        this.categories = folders;
        this.activeGroup = activeGroup;
        this.groupingEnabled = groupingEnabled;
        this.autoSync = autoSync;
        this.automatic = autoSync;
        this.compactLayout = compactLayout;
        this.showCovers = showCovers;
        this.showBadges = showBadges;
        this.autoUpdate = autoUpdate;
        this.pendingActions = pendingActions;
        this.pendingItems = pendingActions;
        this.pending = pendingActions;
        this.autoAdd = autoAdd;
        this.confirmRemoval = confirmRemoval;
        this.tags = asSet(tags);
        this.showProgress = showProgress;
        this.showAuthor = showAuthor;
        this.extras = extras;
        this.manageFields = extras;
        this.hideFinished = hideFinished;
        // A document saved before position 33 had this member has none: empty.
        this.syncMeta = syncMeta == null ? Collections.emptyMap() : syncMeta;
        this.layout = this.syncMeta;
        this.entryOverrides = entryOverrides;
        this.entryOptions = entryOptions;
        this.keepScreenOn = keepScreenOn;
        this.tagLimit = tagLimit;
        this.sync = sync == null ? new app.webdav.sync.SyncState(7, 0L, null) : app.webdav.sync.SyncState.of(sync);
        this.syncManifest = this.sync;
        this.updates = updates;
        this.updateInfos = updates;
        this.cursor = properties;
        this.settingsByProvider = this.readerSettings;
        this.defaultSettings = readerEvent;
        this.latestChapters = positions;
        this.groupInfo = folderInfos;
        this.firstGroup = tags;
        this.secondGroup = hiddenIds;
        this.thirdGroup = groups;
        this.fourthGroup = selectedIds;
        this.syncEnabled = autoSync;
        this.includedIds = this.hiddenIds;
        this.filters = this.hiddenIds;
        this.includeSet = this.hiddenIds;
        this.excludedIds = this.tags;
        this.excludeSet = this.tags;
        this.blockedUserIds = this.tags;
        this.labels = this.hiddenIds;
        this.idList = this.hiddenIds;
        this.pinnedIds = this.hiddenIds;
        this.keyList = this.selectedIds;
        this.bookPaths = this.selectedIds;
        this.statuses = asSet(this.groups);
        this.tagList = this.statuses;
        this.finishedIds = this.statuses;
        this.valueList = this.tags;
        this.sortEntries = this.tags;
        this.syncedIds = this.tags;
        this.cursors = properties;
        this.sortOrders = properties;
        this.syncReplica = this.sync;
        this.version = this.sync;
        this.locked = downloads;
        this.readingRecords = readingHistory;
        this.chapterMap = positions;
        this.updateInfo = updates;
        this.existing = savedSearches;
        this.savedFilters = savedSearches;
        this.tagSet = this.tags;
        this.reloadKey = this.hiddenIds;
        this.settings = properties;
        this.wifiOnlyDownloads = showAuthor;
        this.deleteDownloadsAfterImport = showBadges;
        this.deleteLocalCopyOnRemove = autoUpdate;
        this.hideNovelComments = showProgress;
        this.reduceMotion = groupingEnabled;
        this.clipboardLinkPrompt = keepScreenOn;
        this.checkUpdatesOnLaunch = confirmRemoval;
        this.saveCloudFavoritesLocally = showCovers;
        this.themeMode = activeGroup;
        this.localBooks = entries;
        this.userStats = this.syncMeta;
        this.syncMetaByUser = this.syncMeta;
        this.valuesByBook = positions;
        this.historyByBook = readingHistory;
        this.selectedBookKeys = this.selectedIds;
        this.downloadLinks = collections;
        this.optionsByBook = this.readerSettings;
        this.flagsByBook = extras;
    }

    public static BookshelfState copy(BookshelfState state, Object entries, Object folders, Object folderInfos, Object positions, Object notes, Object readingHistory, boolean modified, Object downloads, Object selectedIds, Object hiddenIds, Object collections, Object groups, Object recentItems, Object sources, Object savedSearches, Object properties, Object readerEvent, Object categories, Object activeGroup, boolean groupingEnabled, boolean autoSync, boolean compactLayout, boolean showCovers, boolean showBadges, boolean autoUpdate, Object pendingActions, boolean autoAdd, boolean confirmRemoval, Object tags, boolean showProgress, boolean showAuthor, Object extras, boolean hideFinished, Object layout, Object entryOverrides, Object entryOptions, boolean keepScreenOn, Object tagLimit, Object syncMeta, int mask, int mask2) {
        BookshelfState next = copyState(state, entries, folders, folderInfos, positions, notes, readingHistory, modified, downloads, selectedIds, hiddenIds, collections, groups, recentItems, sources, savedSearches, properties, readerEvent, categories, activeGroup, groupingEnabled, autoSync, compactLayout, showCovers, showBadges, autoUpdate, pendingActions, autoAdd, confirmRemoval, tags, showProgress, showAuthor, extras, hideFinished, layout, entryOverrides, entryOptions, keepScreenOn, tagLimit, syncMeta, mask, mask2);
        next.exportable = state.exportable;
        return next;
    }

    private static BookshelfState copyState(BookshelfState state, Object entries, Object folders, Object folderInfos, Object positions, Object notes, Object readingHistory, boolean modified, Object downloads, Object selectedIds, Object hiddenIds, Object collections, Object groups, Object recentItems, Object sources, Object savedSearches, Object properties, Object readerEvent, Object categories, Object activeGroup, boolean groupingEnabled, boolean autoSync, boolean compactLayout, boolean showCovers, boolean showBadges, boolean autoUpdate, Object pendingActions, boolean autoAdd, boolean confirmRemoval, Object tags, boolean showProgress, boolean showAuthor, Object extras, boolean hideFinished, Object layout, Object entryOverrides, Object entryOptions, boolean keepScreenOn, Object tagLimit, Object syncMeta, int mask, int mask2) {
        return new BookshelfState(
                (mask & 1) != 0 ? state.entries : (List) entries,
                (mask & 2) != 0 ? state.folders : (List) folders,
                (mask & 4) != 0 ? state.folderInfos : (Map) folderInfos,
                (mask & 8) != 0 ? state.positions : (Map) positions,
                (mask & 16) != 0 ? state.notes : (List) notes,
                (mask & 32) != 0 ? state.readingHistory : (Map) readingHistory,
                (mask & 64) != 0 ? state.modified : modified,
                (mask & 128) != 0 ? state.downloads : (List) downloads,
                (mask & 256) != 0 ? state.selectedIds : asSet(selectedIds),
                (mask & 512) != 0 ? state.hiddenIds : asSet(hiddenIds),
                (mask & 1024) != 0 ? state.collections : (List) collections,
                (mask & 2048) != 0 ? state.groups : (java.util.Collection) groups,
                (mask & 4096) != 0 ? state.recentItems : (List) recentItems,
                (mask & 8192) != 0 ? state.sources : (List) sources,
                (mask & 16384) != 0 ? state.savedSearches : (List) savedSearches,
                (mask & 32768) != 0 ? state.properties : (Map) properties,
                (mask & 65536) != 0 ? state.readerEvent : (ReaderEvent) readerEvent,
                (mask & 131072) != 0 ? state.readerSettings : (Map) categories,
                (mask & 262144) != 0 ? state.activeGroup : (String) activeGroup,
                (mask & 524288) != 0 ? state.groupingEnabled : groupingEnabled,
                // The 联网自动同步 switch (ControllerCallbacks 3, PageStateUpdater 0) writes position 32 (mask2 & 1).
                (mask2 & 1) != 0 ? state.autoSync : hideFinished,
                (mask & 2097152) != 0 ? state.compactLayout : compactLayout,
                (mask & 4194304) != 0 ? state.showCovers : showCovers,
                (mask & 8388608) != 0 ? state.showBadges : showBadges,
                (mask & 16777216) != 0 ? state.autoUpdate : autoUpdate,
                (mask & 33554432) != 0 ? state.pendingActions : (List) pendingActions,
                (mask & 67108864) != 0 ? state.autoAdd : autoAdd,
                (mask & 134217728) != 0 ? state.confirmRemoval : confirmRemoval,
                (mask & 268435456) != 0 ? state.tags : (java.util.Collection) tags,
                (mask & 536870912) != 0 ? state.showProgress : showProgress,
                (mask & 1073741824) != 0 ? state.showAuthor : showAuthor,
                (mask & 0x80000000) != 0 ? state.extras : (Map) extras,
                (mask & 1048576) != 0 ? state.hideFinished : autoSync,
                (mask2 & 2) != 0 ? state.syncMeta : (Map) layout,
                (mask2 & 4) != 0 ? state.entryOverrides : (Map) entryOverrides,
                (mask2 & 8) != 0 ? state.entryOptions : (Map) entryOptions,
                (mask2 & 16) != 0 ? state.keepScreenOn : keepScreenOn,
                (mask2 & 32) != 0 ? state.tagLimit : (Integer) tagLimit,
                (mask2 & 128) != 0 ? state.sync : (app.webdav.sync.SyncReplica) syncMeta,
                state.updates);
    }

    public static BookshelfState copy$default(BookshelfState state, Object entries, Object folders, Object folderInfos, Object positions, Object notes, Object readingHistory, boolean modified, Object downloads, Object selectedIds, Object hiddenIds, Object collections, Object groups, Object recentItems, Object sources, Object savedSearches, Object properties, Object readerEvent, Object categories, Object activeGroup, boolean groupingEnabled, boolean autoSync, boolean compactLayout, boolean showCovers, boolean showBadges, boolean autoUpdate, Object pendingActions, boolean autoAdd, boolean confirmRemoval, Object tags, boolean showProgress, boolean showAuthor, Object extras, boolean hideFinished, Object layout, Object entryOverrides, Object entryOptions, boolean keepScreenOn, Object tagLimit, Object syncMeta, int mask, int mask2) {
        return copy(state, entries, folders, folderInfos, positions, notes, readingHistory, modified, downloads, selectedIds, hiddenIds, collections, groups, recentItems, sources, savedSearches, properties, readerEvent, categories, activeGroup, groupingEnabled, autoSync, compactLayout, showCovers, showBadges, autoUpdate, pendingActions, autoAdd, confirmRemoval, tags, showProgress, showAuthor, extras, hideFinished, layout, entryOverrides, entryOptions, keepScreenOn, tagLimit, syncMeta, mask, mask2);
    }

    public static BookshelfState copyWith(BookshelfState state, Object entries, Object folders, Object folderInfos, Object positions, Object notes, Object readingHistory, boolean modified, Object downloads, Object selectedIds, Object hiddenIds, Object collections, Object groups, Object recentItems, Object sources, Object savedSearches, Object properties, Object readerEvent, Object categories, Object activeGroup, boolean groupingEnabled, boolean autoSync, boolean compactLayout, boolean showCovers, boolean showBadges, boolean autoUpdate, Object pendingActions, boolean autoAdd, boolean confirmRemoval, Object tags, boolean showProgress, boolean showAuthor, Object extras, boolean hideFinished, Object layout, Object entryOverrides, Object entryOptions, boolean keepScreenOn, Object tagLimit, Object syncMeta, int mask, int mask2) {
        return copy(state, entries, folders, folderInfos, positions, notes, readingHistory, modified, downloads, selectedIds, hiddenIds, collections, groups, recentItems, sources, savedSearches, properties, readerEvent, categories, activeGroup, groupingEnabled, autoSync, compactLayout, showCovers, showBadges, autoUpdate, pendingActions, autoAdd, confirmRemoval, tags, showProgress, showAuthor, extras, hideFinished, layout, entryOverrides, entryOptions, keepScreenOn, tagLimit, syncMeta, mask, mask2);
    }

    /** The state with entries and updates replaced (updates is not among copy's arguments). */
    public static BookshelfState withEntriesAndUpdates(BookshelfState s, List entries, Map updates) {
        BookshelfState result = new BookshelfState(entries, s.folders, s.folderInfos, s.positions, s.notes, s.readingHistory, s.modified, s.downloads, s.selectedIds, s.hiddenIds, s.collections, s.groups, s.recentItems, s.sources, s.savedSearches, s.properties, s.readerEvent, s.readerSettings, s.activeGroup, s.groupingEnabled, s.autoSync, s.compactLayout, s.showCovers, s.showBadges, s.autoUpdate, s.pendingActions, s.autoAdd, s.confirmRemoval, s.tags, s.showProgress, s.showAuthor, s.extras, s.hideFinished, s.syncMeta, s.entryOverrides, s.entryOptions, s.keepScreenOn, s.tagLimit, s.sync, updates);
        result.exportable = s.exportable;
        return result;
    }

    /**
     * The state with the shelf entry of ref, the book a download was imported as, linked to that download (its info), as
     * a downloaded volume's entry is (ActionLambda2 kind 9); the R8-merged app.icons.CodeIcons.withDownload.
     */
    public static BookshelfState withDownload(BookshelfState s, DownloadItem item, BookRef ref) {
        List<BookEntry> entries = new java.util.ArrayList<>();
        for (BookEntry entry : s.entries) {
            entries.add(entry.card.ref.equals(ref) ? BookEntry.copy(entry, null, null, false, null, 0L, false, null, false, null, null, item, false, 3071) : entry);
        }
        return withEntriesAndUpdates(s, entries, s.updates);
    }

    /** A collection argument as a list (a set keeps its order). */
    private static List asList(Object values) {
        if (values == null || values instanceof List) {
            return (List) values;
        }
        return new java.util.ArrayList((java.util.Collection) values);
    }

    /** A collection argument as a set (a list keeps its order and drops repeats). */
    private static Set asSet(Object values) {
        if (values == null || values instanceof Set) {
            return (Set) values;
        }
        return new java.util.LinkedHashSet((java.util.Collection) values);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookshelfState)) {
            return false;
        }
        BookshelfState that = (BookshelfState) other;
        return java.util.Arrays.equals(values(), that.values()) && exportable == that.exportable;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    /** The value at a position of the constructor's arguments (0 entries … 38 sync, 39 updates). */
    public Object valueAt(int position) {
        return values()[position];
    }

    /** The state with the constructor's arguments at the given positions replaced (see valueAt). */
    public static BookshelfState withValues(BookshelfState s, Map<Integer, Object> changes) {
        Object[] v = s.values();
        for (Map.Entry<Integer, Object> change : changes.entrySet()) {
            v[change.getKey()] = change.getValue();
        }
        return new BookshelfState((List) v[0], (List) v[1], (Map) v[2], (Map) v[3], (List) v[4], (Map) v[5], (Boolean) v[6],
                (List) v[7], asSet(v[8]), asSet(v[9]), (List) v[10], (java.util.Collection) v[11], (List) v[12], (List) v[13],
                (List) v[14], (Map) v[15], (ReaderEvent) v[16], (Map) v[17], (String) v[18], (Boolean) v[19], (Boolean) v[20],
                (Boolean) v[21], (Boolean) v[22], (Boolean) v[23], (Boolean) v[24], (List) v[25], (Boolean) v[26], (Boolean) v[27],
                (java.util.Collection) v[28], (Boolean) v[29], (Boolean) v[30], (Map) v[31], (Boolean) v[32], (Map) v[33],
                (Map) v[34], (Map) v[35], (Boolean) v[36], (Integer) v[37], (app.webdav.sync.SyncReplica) v[38], (Map) v[39]);
    }

    private Object[] values() {
        return new Object[]{entries, folders, folderInfos, positions, notes, readingHistory, modified, downloads, selectedIds, hiddenIds, collections, groups, recentItems, sources, savedSearches, properties, readerEvent, readerSettings, activeGroup, groupingEnabled, autoSync, compactLayout, showCovers, showBadges, autoUpdate, pendingActions, autoAdd, confirmRemoval, tags, showProgress, showAuthor, extras, hideFinished, syncMeta, entryOverrides, entryOptions, keepScreenOn, tagLimit, sync, updates};
    }
}
