package app.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.catalog.SearchHistoryItem;
import app.store.JsonValues;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/**
 * The library document's positions 13 (the legacy tag names, a list) and 17 (per-book reader settings, a map)
 * as the first commit's copy callers write and read them.
 */
public class BookshelfStatePositionsTest {

    @Test
    public void perBookReaderSettingsArePosition17AndSurviveSaving() {
        BookRef book = new BookRef("syosetu", "n1");
        ReaderEvent own = new ReaderEvent();
        BookshelfState start = state(List.of("F"), Map.of(), Set.of(), Set.of(), List.of("旧标签"), Map.of());

        // The 仅应用于这本书 switch's reducer (ForumStateLambda kind 7) puts the book's settings, then drops them.
        BookshelfState on = (BookshelfState) new app.shelf.ForumStateLambda(book, own, true, 7).i(start);
        assertSame(own, on.readerSettings.get(book.getPath()));
        assertSame("the update check reads them by path", own, on.settingsByProvider.get(book.getPath()));
        assertEquals("the rest of the document stays", List.of("F"), on.folders);
        BookshelfState off = (BookshelfState) new app.shelf.ForumStateLambda(book, own, false, 7).i(on);
        assertTrue(off.readerSettings.isEmpty());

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
        BookshelfState loaded = (BookshelfState) JsonValues.decode(new JsonObject(old));
        assertTrue(loaded.tagNames.isEmpty() && loaded.readerSettings.isEmpty());
        assertEquals(List.of("F"), loaded.folders);
    }

    @Test
    public void legacyTagNamesMigrateIntoSavedSearchesOnce() {
        BookshelfState start = state(List.of(), Map.of(), Set.of(), Set.of(), List.of("奇幻", " "), Map.of());
        BookshelfState migrated = (BookshelfState) new app.comments.ReaderLambdas(28).i(start);
        assertTrue("the legacy list is emptied", migrated.tagNames.isEmpty());
        assertEquals(1, migrated.savedSearches.size());
        SearchHistoryItem item = (SearchHistoryItem) migrated.savedSearches.get(0);
        assertEquals("奇幻", item.query);
        assertTrue(item.id.startsWith("legacy-"));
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
        BookshelfState merged = (BookshelfState) new app.search.ModuleMerger(incoming, 1).i(current);

        assertEquals("folders", List.of("A", "B"), merged.folders);
        assertEquals("folder infos", Set.of("A", "B"), merged.folderInfos.keySet());
        assertEquals("position 8", Set.of("s1", "s2"), merged.selectedIds);
        assertEquals("position 28", Set.of("t1", "t2"), merged.tags);
        assertEquals("legacy tag names", List.of("x", "y"), merged.tagNames);
        assertSame("a book's own reader settings: the current ones win", mine, merged.readerSettings.get("b1"));
        assertSame(theirs, merged.readerSettings.get("b2"));
    }

    /** A library with the given folders, folder infos, position 8 and 28 sets, legacy tag names and reader settings. */
    private static BookshelfState state(List<String> folders, Map<String, ?> folderInfos, Set<String> selected,
            Collection<String> tags, List<String> tagNames, Map<String, ReaderEvent> readerSettings) {
        return new BookshelfState(List.of(), folders, folderInfos, Map.of(), List.of(), Map.of(), false, List.of(), selected,
                Set.of(), List.of(), List.of(), List.of(), tagNames, List.of(), Map.of(), new ReaderEvent(), readerSettings,
                "system", false, false, false, true, true, true, List.of(), false, true, tags, true, true, Map.of(), false, null,
                Map.of(), Map.of(), false, null, Map.of(), Map.of());
    }
}
