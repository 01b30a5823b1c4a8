/*
 * Orders GlossaryRequest objects: the wrapped BookSortComparator decides first, and only when it
 * reports a tie does a secondary key chosen by sortKey break it. The state is read only to compute
 * the key for sortKey 0.
 */
package app.sync2;

import app.data.model.BookshelfState;

import app.sync.BookSortComparator;

import java.util.Comparator;

/**
 * 条目比较器，按排序键和时间戳等条件比较两个 GlossaryRequest。
 */
public final class EntryComparator implements Comparator {
    public final int sortKey;
    public final BookSortComparator delegate;
    public final BookshelfState state;

    public EntryComparator(BookSortComparator comparator, int sortKey, BookshelfState state) {
        this.delegate = comparator; this.sortKey = sortKey; this.state = state;
    }

    @Override
    public final int compare(Object a, Object b) {
        GlossaryRequest other = (GlossaryRequest) b;
        int cmp = this.delegate.compare(a, b);
        if (cmp != 0) {
            return cmp;
        }
        // Keys start at 0, so for a sortKey other than 0 or 1 both keys stay 0 and the helper call
        // compares two equal values.
        Comparable key1 = 0;
        if (this.sortKey == 0) {
            key1 = EntryUtils.sortKey(this.state, other);
        } else if (this.sortKey == 1) {
            key1 = other.entry.lastSyncTime;
        }
        GlossaryRequest glossaryRequest = (GlossaryRequest) a;
        Comparable key2 = 0;
        if (this.sortKey == 0) {
            key2 = EntryUtils.sortKey(this.state, glossaryRequest);
        } else if (this.sortKey == 1) {
            key2 = glossaryRequest.entry.lastSyncTime;
        }
        // 第二个参数的键在前，结果为降序
        return t0.g5_2.a(key1, key2);
    }
}
