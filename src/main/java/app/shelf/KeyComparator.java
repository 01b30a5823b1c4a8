/*
 * Implements many orderings behind one Comparator, with kind choosing the element types and what
 * delegate holds. Several kinds run the delegate comparator first and break ties with a field of
 * the elements. Kinds 7, 11 and the default expect another KeyComparator, so comparators can be
 * chained. The rest derive a key per element from the delegate, such as a state map, a key
 * provider, a lookup map or a text's spans.
 */
package app.shelf;

import android.text.Spanned;

import app.cache2.CacheEntry;
import app.catalog.KeywordEntry;
import app.comments.LambdaDispatcher;
import app.search.MeasuredKeyword;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.updates.BookUpdateInfo;
import app.keys.SortKeyProvider;
import app.launcher.LauncherIcon;
import app.markdown.HighlightToggleSpan;
import app.motion.ComparisonUtils;
import app.nodes.NaturalKey;
import app.runtime.MutableState;
import app.semantics.SortRow;
import app.sync.BookSortComparator;
import app.sync2.EntryComparator;
import app.sync2.GlossaryRequest;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class KeyComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public KeyComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                BookEntry book = (BookEntry) b;
                MutableState updates = (MutableState) delegate;
                BookUpdateInfo infoB = (BookUpdateInfo) ((BookshelfState) updates.getValue()).updates.get(book.card.ref.getPath());
                // Books with no recorded update count as time 0, and b's time is passed first, so
                // larger times sort earlier. Times 100 for a and 50 for b give compareValues(50,
                // 100), which places a first.
                Long timeB = infoB != null ? infoB.checkedAt : 0L;
                BookUpdateInfo infoA = (BookUpdateInfo) ((BookshelfState) updates.getValue()).updates.get(((BookEntry) a).card.ref.getPath());
                return ComparisonUtils.compareValues(timeB, infoA != null ? infoA.checkedAt : 0L);
            }
            case 1: {
                int result = ((EntryComparator) delegate).compare(a, b);
                if (result == 0) {
                    result = ComparisonUtils.compareValues(((GlossaryRequest) a).bookKey, ((GlossaryRequest) b).bookKey);
                }
                return result;
            }
            case 2: {
                int result = ((BookSortComparator) delegate).compare(a, b);
                if (result == 0) {
                    // Ties use the elements' field a, compared as Integers in ascending order.
                    result = ComparisonUtils.compareValues(Integer.valueOf(((s8.x_2) a).a), Integer.valueOf(((s8.x_2) b).a));
                }
                return result;
            }
            case 3: {
                int result = ((BookSortComparator) delegate).compare(a, b);
                if (result == 0) {
                    result = ComparisonUtils.compareValues(((LauncherIcon) a).id, ((LauncherIcon) b).id);
                }
                return result;
            }
            case 4: {
                long id1 = ((Number) a).longValue();
                SortKeyProvider resolver = (SortKeyProvider) delegate;
                // Each element is unboxed to a long, and both keys come from the same provider, so
                // the order follows the keys rather than the numbers.
                return ComparisonUtils.compareValues(resolver.keyOf(id1), resolver.keyOf(((Number) b).longValue()));
            }
            case 5: {
                app.data.model.TranslationStat g1 = (app.data.model.TranslationStat) a;
                LinkedHashMap index = (LinkedHashMap) delegate;
                app.data.model.TranslationStat g2 = (app.data.model.TranslationStat) b;
                // The lookup key is built the same way for both volumes, so the map must hold entries
                // under that exact form of key for the result to depend on the map's values.
                return ComparisonUtils.compareValues((Integer) index.get("jp:" + g1.volumeId), (Integer) index.get("jp:" + g2.volumeId));
            }
            case 6: {
                int result = ((Comparator) delegate).compare(a, b);
                if (result == 0) {
                    // Ties fall back to NaturalKey.ORDER on the rows' keys, so the elements must
                    // be SortRow here.
                    result = NaturalKey.ORDER.compare(((SortRow) a).key, ((SortRow) b).key);
                }
                return result;
            }
            case 7: {
                // The delegate must itself be a KeyComparator; its result wins, and the rank only
                // breaks ties.
                int result = ((KeyComparator) delegate).compare(a, b);
                if (result == 0) {
                    result = ComparisonUtils.compareValues((Comparable) ((SortRow) a).rank, (Comparable) ((SortRow) b).rank);
                }
                return result;
            }
            case 8: {
                HighlightToggleSpan span1 = (HighlightToggleSpan) a;
                Spanned text = (Spanned) delegate;
                HighlightToggleSpan span2 = (HighlightToggleSpan) b;
                // Span starts are read from the held text with b first, so the span that starts
                // later sorts earlier: starts 3 and 9 put the span at 9 first.
                return ComparisonUtils.compareValues(text.getSpanStart(span2), text.getSpanStart(span1));
            }
            case 9: {
                LambdaDispatcher reg = (LambdaDispatcher) delegate;
                return ComparisonUtils.compareValues((Comparable) reg.i(a), (Comparable) reg.i(b));
            }
            case 10: {
                int result = ((BookSortComparator) delegate).compare(a, b);
                if (result == 0) {
                    // Ties are broken by the cache file's name.
                    result = ComparisonUtils.compareValues(((CacheEntry) a).file.getName(), ((CacheEntry) b).file.getName());
                }
                return result;
            }
            case 11: {
                int result = ((KeyComparator) delegate).compare(a, b);
                if (result == 0) {
                    KeywordEntry keyA = (KeywordEntry) ((MeasuredKeyword) a).entry;
                    KeywordEntry keyB = (KeywordEntry) ((MeasuredKeyword) b).entry;
                    result = ComparisonUtils.compareValues(keyA.keyword, keyB.keyword);
                }
                return result;
            }
            case 12: {
                int result = ((BookSortComparator) delegate).compare(a, b);
                if (result == 0) {
                    KeywordEntry keyA = (KeywordEntry) ((MeasuredKeyword) a).entry;
                    KeywordEntry keyB = (KeywordEntry) ((MeasuredKeyword) b).entry;
                    // Counts are compared b before a, so higher counts come first among ties.
                    result = ComparisonUtils.compareValues(keyB.count, keyA.count);
                }
                return result;
            }
            default: {
                int result = ((KeyComparator) delegate).compare(a, b);
                if (result == 0) {
                    KeywordEntry keyA = (KeywordEntry) ((MeasuredKeyword) a).entry;
                    KeywordEntry keyB = (KeywordEntry) ((MeasuredKeyword) b).entry;
                    // Enabled flags are compared in reverse, b before a.
                    result = ComparisonUtils.compareValues(keyB.enabled, keyA.enabled);
                }
                return result;
            }
        }
    }

    /**
     * A lone Comparator gives kind 6, which needs SortRow elements for its tie breaks.
     */
    public KeyComparator(Comparator delegate) {
        this.kind = 6;
        this.delegate = delegate;
    }
}
