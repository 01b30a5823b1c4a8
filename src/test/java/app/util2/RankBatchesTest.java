/*
 * Checks the ranking scan that reads pages until a batch is full, a page limit is hit or the list
 * ends. The pages are four in-memory lists, and each batch is reported as its page is read. Each
 * result reports the matching books, the next page to read, how many books were scanned and
 * whether the end was reached. It also counts books whose character count is unknown while the
 * filter has a bound. Character-count bounds are inclusive, and normalised() repairs crossed or
 * negative bounds.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.catalog.CharacterCountFilter;
import app.catalog.FilteredNovelBatch;
import app.catalog.RankRepository;
import app.data.model.BookCard;
import app.data.model.BookRef;
import app.data.model.ChapterPage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/**
 * The ranking list's filtered scan (ImageUtils.fetchBatches with the word-count filter): pages are read until a
 * batch of matching books is full or the list ends; a book seen on an earlier page is not counted twice, and
 * books without a character count are counted as unknown while the filter has bounds.
 */
public class RankBatchesTest {
    /** Book "id" with a character count (null: unknown). */
    private static BookCard book(String id, Long characters) {
        // The character count goes into the card's count field; null leaves it unknown.
        return new BookCard(new BookRef("syosetu", id), id, "", null, "", Collections.emptyList(), 0, 0, null, null,
                Collections.emptyMap(), Collections.emptyList(), null, Collections.emptyList(), null, null, characters, null);
    }

    private static List<String> ids(List<?> books) {
        List<String> ids = new ArrayList<>();
        for (Object b : books) ids.add(((BookCard) b).ref.id);
        return ids;
    }

    /** Scans pages (4 of them, three books each) from start; books whose id starts with "x" are filtered out. */
    private static FilteredNovelBatch scan(int start, CharacterCountFilter words, int batchSize, int limit, List<FilteredNovelBatch> reported)
            throws InterruptedException {
        // Page 1 repeats book a from page 0. Book c has no count, and x1 and x2 are removed by the
        // predicate given to the scan.
        List<List<BookCard>> pages = Arrays.asList(
                Arrays.asList(book("a", 2000L), book("x1", 2000L), book("b", 100L)),
                Arrays.asList(book("a", 2000L), book("c", null), book("d", 3000L)),
                Arrays.asList(book("e", 4000L), book("f", 4500L), book("x2", 4000L)),
                Arrays.asList(book("g", 1000L)));
        // The repository carries the character-count filter; both of its other lists are empty.
        RankRepository repo = new RankRepository(words, Collections.emptyList(), Collections.emptyList());
        // Each loaded page reports 4 as its total. The books are passed through as they are, ids
        // starting with "x" are rejected, and each report is collected.
        return (FilteredNovelBatch) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                ImageUtils.INSTANCE.fetchBatches(start, repo, batchSize, limit,
                        (page, c) -> new ChapterPage<>(pages.size(), pages.get((Integer) page)),
                        (books, c) -> books,
                        card -> !card.ref.id.startsWith("x"),
                        (batch, c) -> {
                            reported.add(batch);
                            return kotlin.Unit.INSTANCE;
                        },
                        done));
    }

    @Test
    public void scanStopsAtAFullBatchOrTheLastPage() throws Exception {
        List<FilteredNovelBatch> reported = new ArrayList<>();
        // Page 0 gives a and b. Page 1 gives c and d, since a repeats. That fills the batch of 4
        // after two pages, so the scan reads six books and resumes at page 2.
        FilteredNovelBatch full = scan(0, new CharacterCountFilter(null, null, false), 4, 10, reported);
        assertEquals("a repeat of a is not listed twice; filtered books are left out", Arrays.asList("a", "b", "c", "d"), ids(full.books));
        assertEquals("resumes after the second page", 2, full.nextPage);
        assertEquals(6, full.scanned);
        assertFalse(full.endReached);
        assertEquals("each page is reported as it is read", 2, reported.size());
        assertEquals(Arrays.asList("a", "b"), ids(reported.get(0).books));

        // Starting at page 2 gives e and f, and then g from page 3. The next page is 4, which
        // equals the reported total, so the end is reached.
        FilteredNovelBatch rest = scan(2, new CharacterCountFilter(null, null, false), 4, 10, new ArrayList<>());
        assertEquals(Arrays.asList("e", "f", "g"), ids(rest.books));
        assertEquals(4, rest.nextPage);
        assertTrue("the last page ends the list", rest.endReached);

        // A limit of one page stops after page 0 and does not count as the end of the list.
        FilteredNovelBatch cut = scan(0, new CharacterCountFilter(null, null, false), 10, 1, new ArrayList<>());
        assertEquals(1, cut.nextPage);
        assertFalse("the page limit is not the end of the list", cut.endReached);
    }

    @Test
    public void wordCountBoundsKeepMatchingBooksAndCountUnknownOnes() throws Exception {
        // With bounds 1000 to 4000, a (2000), d (3000), e (4000) and g (1000) are kept. b (100)
        // and f (4500) fall out. c has no count and is counted once as unknown.
        FilteredNovelBatch bounded = scan(0, new CharacterCountFilter(1000L, 4000L, false), 10, 10, new ArrayList<>());
        assertEquals("bounds are inclusive; 100, 4500 and unknown fall out", Arrays.asList("a", "d", "e", "g"), ids(bounded.books));
        assertEquals(1, bounded.unknown);
        assertTrue(bounded.endReached);
        // With only a minimum and unknown counts included, c is kept and only b (100) falls out.
        FilteredNovelBatch withUnknown = scan(0, new CharacterCountFilter(1000L, null, true), 10, 10, new ArrayList<>());
        assertEquals(Arrays.asList("a", "c", "d", "e", "f", "g"), ids(withUnknown.books));
        // Without any bound, c's missing count is not counted as unknown.
        assertEquals(0, scan(0, new CharacterCountFilter(null, null, false), 10, 10, new ArrayList<>()).unknown);

        // When the minimum is above the maximum, the maximum is raised to 300. Both bounds then
        // equal 300, and the include-unknown flag is kept.
        CharacterCountFilter swapped = new CharacterCountFilter(300L, 100L, true).normalized();
        assertEquals(Long.valueOf(300), swapped.minimum);
        assertEquals(Long.valueOf(300), swapped.maximum);
        assertTrue(swapped.includeUnknown);
        // Negative bounds normalise to a maximum of 0.
        assertEquals(Long.valueOf(0), new CharacterCountFilter(-5L, -10L, false).normalized().maximum);
        // A count of -1 is treated as unknown, so it fails even a minimum of 0 when unknown counts
        // are not included.
        assertFalse("a negative count is unknown", new CharacterCountFilter(0L, null, false).matches(-1L));
    }
}
