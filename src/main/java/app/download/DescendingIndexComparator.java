/*
 * Sorts r8.k_2 values by their Integer e field in descending order, because the second argument is
 * compared against the first.
 */
package app.download;

import java.util.Comparator;

public final class DescendingIndexComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return t0.g5_2.a((Integer) ((r8.k_2) obj2).e, (Integer) ((r8.k_2) obj).e);
    }
}
