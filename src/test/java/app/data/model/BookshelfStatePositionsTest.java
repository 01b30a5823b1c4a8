/*
 * Exercises numbered BookshelfState constructor positions through the reducers and helpers that
 * write them: per-book reader settings, the legacy tag names moving into saved searches, a merge
 * of two states, the sync records and replica, and the local key remap. Each case builds a state
 * positionally, applies one reducer or helper, then checks named fields. Several round-trip
 * through JsonValues.encode and decode. Some first remove keys from the encoded object or put
 * differently shaped values in, to show older saved documents still load. The state helper at the
 * end fixes every other argument.
 */
package app.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.catalog.SearchHistoryItem;
import app.store.JsonValues;
import app.sync3.SyncMeta;
import app.webdav.sync.SettingsSection;
import app.webdav.sync.SyncDocument;
import app.webdav.sync.SyncExistence;
import app.webdav.sync.SyncRecord;
import app.webdav.sync.SyncState;
import app.webdav.sync.SyncStateUpdater;
import app.webdav.sync.SyncValue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/**
 * The library document's positions as the first commit's copy callers write and read them: 13 (the legacy
 * tag names, a list), 17 (per-book reader settings, a map), 33 (the SyncMeta records, a map), 39 (this device's
 * sync replica) and the positions the local key remap rewrites (3, 5, 8, 10, 17, 31).
 */
public class BookshelfStatePositionsTest {

    @Test
    public void perBookReaderSettingsArePosition17AndSurviveSaving() {
        BookRef book = new BookRef("syosetu", "n1");
        ReaderEvent own = new ReaderEvent();
        // The folder "F" and the one legacy tag name are there only so the later checks can see
        // they pass through untouched.
        BookshelfState start = state(List.of("F"), Map.of(), Set.of(), Set.of(), List.of("旧标签"), Map.of());

        // The 仅应用于这本书 switch's reducer (ForumStateLambda kind 7) puts the book's settings, then drops them.
        BookshelfState on = (BookshelfState) new app.shelf.ForumStateLambda(book, own, true, 7).i(start);
        // assertSame shows the reducer stores the given ReaderEvent instance under the book's
        // path.
        assertSame(own, on.readerSettings.get(book.getPath()));
        // readerSettings and settingsByProvider give the same instance for the same path, so both
        // readers see one entry.
        assertSame("the update check reads them by path", own, on.settingsByProvider.get(book.getPath()));
        assertEquals("the rest of the document stays", List.of("F"), on.folders);
        // The false flag removes the book's entry. Applied to the state that has it, this leaves
        // the map empty, because it was the only one.
        BookshelfState off = (BookshelfState) new app.shelf.ForumStateLambda(book, own, false, 7).i(on);
        assertTrue(off.readerSettings.isEmpty());

        // The round trip compares the reader-settings keys, and the tag names show that position
        // 13 is saved as well.
        BookshelfState back = (BookshelfState) JsonValues.decode(JsonValues.encode(on));
        assertEquals(on.readerSettings.keySet(), back.readerSettings.keySet());
        assertEquals(List.of("旧标签"), back.tagNames);

        // A document saved before the two positions had members of their own (a map at "sources", a list at
        // "categories") still loads, with neither.
        Map<String, JsonElement> old = new LinkedHashMap<>((JsonObject) JsonValues.encode(on));
        old.remove("tagNames");
        old.remove("readerSettings");
        old.put("sources", JsonValues.encode(new LinkedHashMap<>(Map.of("k", "v"))));
        old.put("categories", new JsonArray(List.of()));
        // The foreign "sources" map and "categories" array neither fail the decode nor fill the
        // two positions; both come back empty.
        BookshelfState loaded = (BookshelfState) JsonValues.decode(new JsonObject(old));
        assertTrue(loaded.tagNames.isEmpty() && loaded.readerSettings.isEmpty());
        assertEquals(List.of("F"), loaded.folders);
    }

    @Test
    public void legacyTagNamesMigrateIntoSavedSearchesOnce() {
        // Of the two legacy names, the whitespace-only " " is dropped, so two inputs give exactly
        // one saved search.
        BookshelfState start = state(List.of(), Map.of(), Set.of(), Set.of(), List.of("奇幻", " "), Map.of());
        BookshelfState migrated = (BookshelfState) new app.comments.ReaderLambdas(28).i(start);
        assertTrue("the legacy list is emptied", migrated.tagNames.isEmpty());
        assertEquals(1, migrated.savedSearches.size());
        SearchHistoryItem item = (SearchHistoryItem) migrated.savedSearches.get(0);
        assertEquals("奇幻", item.query);
        assertTrue(item.id.startsWith("legacy-"));
        // Running the migration on a state with no legacy names returns the same instance, so a
        // second run builds nothing new.
        assertSame("nothing left to migrate", migrated, new app.comments.ReaderLambdas(28).i(migrated));
    }

    @Test
    public void libraryMergeMergesEachPositionIntoItself() {
        ReaderEvent mine = new ReaderEvent();
        ReaderEvent theirs = new ReaderEvent();
        BookshelfState current = state(List.of("A"), Map.of("A", "ida"), Set.of("s1"), Set.of("t1"), List.of("x"),
                Map.of("b1", mine));
        BookshelfState incoming = state(List.of("A", "B"), Map.of("B", "idb"), Set.of("s2"), Set.of("t2"), List.of("x", "y"),
                Map.of("b1", theirs, "b2", theirs));
        // The incoming state merges into the current one.
        BookshelfState merged = (BookshelfState) new app.search.ModuleMerger(incoming, 1).i(current);

        // Lists are joined in order without duplicates: [A] and [A, B] give [A, B], and [x] and
        // [x, y] give [x, y]. Sets and folder-info keys are unions.
        assertEquals("folders", List.of("A", "B"), merged.folders);
        assertEquals("folder infos", Set.of("A", "B"), merged.folderInfos.keySet());
        assertEquals("position 8", Set.of("s1", "s2"), merged.selectedIds);
        assertEquals("position 28", Set.of("t1", "t2"), merged.tags);
        assertEquals("legacy tag names", List.of("x", "y"), merged.tagNames);
        // On a key both sides hold (b1) the current value stays; a key only the incoming side has
        // (b2) is taken from it.
        assertSame("a book's own reader settings: the current ones win", mine, merged.readerSettings.get("b1"));
        assertSame(theirs, merged.readerSettings.get("b2"));
    }

    @Test
    public void syncMetaIsPosition33AndTheReplicaPosition39() {
        // The record keeps lastSuccessAt 5 after the stamp, while its attempt time moves to at
        // least the clock reading taken before the call.
        SyncMeta stored = new SyncMeta(5L, 6L, null, null);
        SyncState replica = new SyncState(3L, "dev", Map.of());
        // The full constructor is written out to place stored records at position 33 and a replica
        // further along, neither of which the state helper sets.
        BookshelfState start = new BookshelfState(List.of(), List.of(), Map.of(), Map.of(), List.of(), Map.of(), false, List.of(),
                Set.of(), Set.of(), List.of(), List.of(), List.of(), List.of(), List.of(), Map.of(), new ReaderEvent(), Map.of(),
                "system", false, false, false, true, true, true, List.of(), false, true, Set.of(), true, true, Map.of(), false,
                Map.of("u1", stored), Map.of(), Map.of(), false, null, replica, Map.of());

        // StateReducer kind 23 stamps the key's record at position 33 (was a ClassCastException: a String slot).
        long before = System.currentTimeMillis();
        BookshelfState touched = (BookshelfState) new app.ui.StateReducer(23, "u1").invoke(start);
        SyncMeta meta = touched.syncMeta.get("u1");
        assertEquals(5L, meta.lastSuccessAt);
        assertTrue(meta.lastAttemptAt >= before);
        // Stamping a key that has no record yet adds one, and leaves the existing records intact.
        assertTrue("a key without a record gets one",
                ((BookshelfState) new app.ui.StateReducer(23, "u2").invoke(touched)).syncMeta.containsKey("u2"));
        // The stamp does not touch the sync replica.
        assertSame(replica, touched.sync);

        // SyncStateUpdater merges a document into the replica at 39; the SyncMeta records stay.
        SyncValue value = new SyncValue(JsonElementKt.JsonPrimitive("v"), false, Map.of("dev", 9L), "dev", 9L);
        SyncDocument doc = new SyncDocument(1, "ds", SettingsSection.FAVORITES,
                Map.of("k", new SyncRecord("k", new SyncExistence(List.of(value)), Map.of())), Map.of("dev", 9L));
        BookshelfState merged = (BookshelfState) new SyncStateUpdater(doc, 0).i(touched);
        assertSame(doc, merged.sync.documents.get(SettingsSection.FAVORITES));
        assertSame("the library sharing reads the same replica", merged.sync, merged.syncManifest);
        // The replica's clock moves from its starting 3 to 9, the value the document carries for
        // "dev".
        assertEquals(9L, merged.syncReplica.clock);
        assertEquals(touched.syncMeta, merged.syncMeta);

        // The records and the replica are saved; a document saved before (a String at "layout") loads with them.
        BookshelfState back = (BookshelfState) JsonValues.decode(JsonValues.encode(merged));
        assertEquals(merged.syncMeta, back.syncMeta);
        assertEquals(merged.sync, back.sync);
        // Without a "sync" member and with a String at "layout", the decode still yields the same
        // SyncMeta records.
        Map<String, JsonElement> old = new LinkedHashMap<>((JsonObject) JsonValues.encode(merged));
        old.remove("sync");
        old.put("layout", JsonElementKt.JsonPrimitive("grid"));
        assertEquals(merged.syncMeta, ((BookshelfState) JsonValues.decode(new JsonObject(old))).syncMeta);
    }

    @Test
    public void localKeyRemapRewritesEachPositionInPlace() {
        ReaderEvent own = new ReaderEvent();
        DownloadItem task = new DownloadItem("t1", "书", "f.txt", "https://h/f", "已暂停", 0, null, null, null, null);
        // The key local/a appears at positions 3, 8, 17 and 31, inside the link at 10, and in
        // entryOptions at 35, which the remap leaves alone.
        BookshelfState start = new BookshelfState(List.of(), List.of(), Map.of(), Map.of("local/a", 3), List.of(), Map.of(), false,
                List.of(task), Set.of("local/a"), Set.of(), List.of(new DownloadedBookLink("d1", new BookRef("local", "a"), null, null)),
                List.of(), List.of(), List.of(), List.of(), Map.of(), new ReaderEvent(), Map.of("local/a", own), "system", false, false,
                false, true, true, true, List.of(), false, true, Set.of(), true, true, Map.of("local/a", true), false, null, Map.of(),
                Map.of("local/a", "o"), false, null, null, Map.of());
        // Local id "a" is renamed to "b". The lambda passed with it turns an id into a file path,
        // and its results are not checked here.
        java.util.LinkedHashMap<String, String> keyMap = new java.util.LinkedHashMap<>(Map.of("a", "b"));
        BookshelfState remapped = app.util2.AppUtilsKt.remapLocalKeys(start, keyMap, id -> "file:///" + id);

        // Only the id after "local/" changes: the key local/a becomes local/b and keeps its value
        // 3.
        assertEquals(Map.of("local/b", 3), remapped.positions);
        assertEquals(Set.of("local/b"), remapped.selectedIds);
        assertSame("position 17: a book's own reader settings", own, remapped.readerSettings.get("local/b"));
        assertEquals(Map.of("local/b", true), remapped.extras);
        DownloadedBookLink link = (DownloadedBookLink) remapped.collections.get(0);
        // The link is rebuilt around the renamed book but keeps its download id d1.
        assertEquals("position 10: the download links", "local/b", link.localBook.getPath());
        assertEquals("d1", link.downloadId);
        // The download tasks and the entryOptions map come back unchanged, still under the old
        // key.
        assertEquals("the download tasks stay", List.of(task), remapped.downloads);
        assertEquals(Map.of("local/a", "o"), remapped.entryOptions);
    }

    /** A library with the given folders, folder infos, position 8 and 28 sets, legacy tag names and reader settings. */
    private static BookshelfState state(List<String> folders, Map<String, ?> folderInfos, Set<String> selected,
            Collection<String> tags, List<String> tagNames, Map<String, ReaderEvent> readerSettings) {
        // Positions count constructor arguments from zero: folders is 1, folderInfos 2, the
        // selection set 8, tagNames 13, readerSettings 17 and tags 28. Position 33, the SyncMeta
        // records, is left null here.
        return new BookshelfState(List.of(), folders, folderInfos, Map.of(), List.of(), Map.of(), false, List.of(), selected,
                Set.of(), List.of(), List.of(), List.of(), tagNames, List.of(), Map.of(), new ReaderEvent(), readerSettings,
                "system", false, false, false, true, true, true, List.of(), false, true, tags, true, true, Map.of(), false, null,
                Map.of(), Map.of(), false, null, null, Map.of());
    }
}
