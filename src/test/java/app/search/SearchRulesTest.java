/*
 * Checks the pure rules behind the discover search. The query builder's text form and its tag
 * extraction are covered first. Next, block lists set by three different state actions hide
 * results, and the author rule is the one lifted again. Last, the recent and saved search lists
 * are updated as values over a library state. The state helper fills every field with a
 * non-default value, so equality checks catch any field lost while a list is rewritten.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.catalog.SearchHistoryItem;
import app.data.model.BookCard;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.ReaderEvent;
import data.CategoryFilter;
import data.QueryParser;
import data.SavedSearch;
import data.SearchFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/** The discover search's rules: the query it builds, the results it hides, its recent and saved searches. */
public class SearchRulesTest {

    @Test
    public void assistantQueryKeepsTermsTagsAndWordLimits() {
        // The include tags "奇幻 图书馆 奇幻" lose 图书馆 because it is also excluded, and 奇幻 appears once.
        // Excluded tags get a leading "-" and a trailing "$". The limit 1000 becomes ">1000", and
        // -5 is dropped.
        String query = QueryParser.INSTANCE.build("星 之", "青木", "", "", "奇幻 图书馆 奇幻", "图书馆 恐怖", "1000", "-5");
        assertEquals("an excluded tag is not also asked for; a negative limit is dropped",
                "星 之 青木 奇幻$ -图书馆$ -恐怖$ >1000", query);
        // Only "$"-suffixed terms without a "-" are returned, in order and once each. The
        // full-width space U+3000 separates terms, and a bare "$" is skipped.
        assertEquals("asked-for tags once each, not excluded ones or a bare $", Arrays.asList("奇幻", "魔法"),
                QueryParser.INSTANCE.keywords(query + "\u3000奇幻$ 魔法$ $"));
        // With every field empty and a limit that is not a number, the query is empty.
        assertEquals("", QueryParser.INSTANCE.build("", "", "", "", "", "", "x", ""));
    }

    /** Blocks as the first commit's actions write them (屏蔽这本书, 屏蔽标签, 屏蔽作者) hide books; unblocking shows them. */
    @Test
    public void resultsHideBlockedBooksTagsAndAuthors() {
        // Kind 1 blocks the book syosetu/n1. The reducers after it block the tag 恐怖 (kind 0) and
        // the author 青木灯 (kind 1).
        BookshelfState state = (BookshelfState) new app.library.LibraryStateTransform(new BookRef("syosetu", "n1"), 1)
                .invoke(new BookshelfState());
        state = (BookshelfState) new app.ui.StateReducer(0, "恐怖").invoke(state);
        state = (BookshelfState) new app.ui.StateReducer(1, "青木灯").invoke(state);
        assertTrue(SearchScreens.INSTANCE.matchesFilter(book("kakuyomu", "k1", Arrays.asList("奇幻"), Arrays.asList("白川")), state));
        assertFalse("blocked book", SearchScreens.INSTANCE.matchesFilter(book("syosetu", "n1", List.of(), List.of()), state));
        assertFalse("blocked tag", SearchScreens.INSTANCE.matchesFilter(book("kakuyomu", "k2", Arrays.asList("日常", "恐怖"), List.of()), state));
        BookCard byAuthor = book("kakuyomu", "k3", List.of(), Arrays.asList(" 青木灯 "));
        // " 青木灯 " is still matched once its spaces are trimmed.
        assertFalse("blocked author, case and spaces aside", SearchScreens.INSTANCE.matchesFilter(byAuthor, state));
        // Kind 2 removes the author from the block list.
        BookshelfState unblocked = (BookshelfState) new app.ui.SettingsStateUpdater(2, "青木灯").i(state);
        assertTrue("the block list's 取消屏蔽 of the author", SearchScreens.INSTANCE.matchesFilter(byAuthor, unblocked));
    }

    @Test
    public void recentSearchesAreNewestFirstUniqueCappedAndClearedApartFromSavedOnes() {
        BookshelfState start = state(Collections.singleton("a/1"), Collections.singleton("t"), Collections.singletonMap("k", "v"));
        // The blank id, the padded name and query, mode 5 and a sources list with a duplicate all
        // test the normalising done on save.
        SavedSearch saved = new SavedSearch("", " 奇幻收藏 ", " 奇幻$ ", 5, "syosetu, kakuyomu,syosetu", 1, 2, 3, 4, 5,
                new SearchFilter(new CategoryFilter("冒险")));
        BookshelfState withSaved = SearchScreenPartsKt.withSavedSearch(start, saved);
        BookshelfState state = withSaved;
        // q0 to q24 are added, then "  q20 " is added again. The recent list is capped at 20 and
        // newest first, so it holds q24 down to q5. The trimmed repeat moves q20 to the front:
        // q20, q24, q23, …, q21, q19, …, q5.
        for (int i = 0; i < 25; i++) state = SearchScreenPartsKt.withSearchHistory(state, "q" + i);
        state = SearchScreenPartsKt.withSearchHistory(state, "  q20 ");
        List<String> recent = SearchScreenPartsKt.getRecentQueries(state);
        assertEquals(20, recent.size());
        assertEquals(Arrays.asList("q20", "q24", "q23"), recent.subList(0, 3));
        assertFalse("a repeated search is not listed twice", recent.subList(1, 20).contains("q20"));
        assertEquals("q5", recent.get(19));

        List<SavedSearch> combos = SearchScreenPartsKt.getSavedCombinations(state);
        assertEquals(1, combos.size());
        SavedSearch kept = combos.get(0);
        assertEquals("奇幻收藏", kept.getName());
        assertEquals("奇幻$", kept.getQuery());
        assertEquals("an unknown mode is the web list", 1, kept.getMode());
        // Sources are split on commas, trimmed, made unique and sorted.
        assertEquals("kakuyomu,syosetu", kept.getSources());
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), Arrays.asList(kept.getWebSort(), kept.getWebStatus(), kept.getWebRange(),
                kept.getWebAccess(), kept.getWenkuLevel()));
        assertEquals("冒险", kept.getFilter().getCategory().getName());

        // Clearing the history must give a state equal to the one from before the 26 searches, so
        // no other field may change.
        assertEquals("clearing the recent searches leaves the rest of the library as it was",
                withSaved, SearchScreenPartsKt.withoutSearchHistory(state));
        // Removing the only saved search by its id returns the original state.
        assertEquals(start, SearchScreenPartsKt.withoutSavedSearch(withSaved, kept.getId()));
        // Saving a copy under the same id replaces the entry rather than adding a second one.
        BookshelfState renamed = SearchScreenPartsKt.withSavedSearch(withSaved, kept.copy(kept.getId(), "改名", kept.getQuery(), 1,
                kept.getSources(), 1, 2, 3, 4, 5, kept.getFilter()));
        assertEquals("saving under the same id replaces it", 1, SearchScreenPartsKt.getSavedCombinations(renamed).size());
        assertEquals("改名", SearchScreenPartsKt.getSavedCombinations(renamed).get(0).getName());
    }

    private static BookCard book(String provider, String id, List<String> tags, List<String> authors) {
        return new BookCard(new BookRef(provider, id), "书", "", null, "", tags, 0, 0, null, null, Collections.emptyMap(),
                Collections.emptyList(), null, authors, null, null, null, null);
    }

    /** A library whose every field differs from a new one's, so a field dropped or moved by a copy shows. */
    private static BookshelfState state(Set<String> hidden, Set<String> tags, Map<String, ?> extras) {
        return new BookshelfState(List.of("e"), List.of("f"), Map.of("fi", 1), Map.of("p", 2), List.of("n"), Map.of("h", 3), true,
                List.of("d"), Set.of("s"), hidden, List.of("c"), List.of("g"), List.of("r"), List.of("src"), new ArrayList<>(),
                Map.of("prop", 5), new ReaderEvent(), Map.of("rs", 4), "group", true, true, true, false, false, false, List.of("pa"),
                true, false, tags, false, false, extras, true, Map.of("sm", 8), Map.of("o", 6), Map.of("op", 7), true, 9,
                new app.webdav.sync.SyncState(3L, "d", Map.of()), Map.of("u", 9));
    }
}
