/*
 * Immutable snapshot of a list scroll position: first index, offset, whether forward scrolling is
 * possible, item count and an optional last visible index. Snapshots are compared by value over
 * all five fields.
 */
package app.reader2;

import kotlin.jvm.internal.Intrinsics;

public final class SettledReadingScroll {

    public final int index;
    public final int offset;
    public final boolean canScrollForward;
    public final int itemCount;
    /**
     * Null when no last visible index is known. equals treats two nulls as equal, and hashCode
     * counts null as 0.
     */
    public final Integer lastVisibleIndex;

    public SettledReadingScroll(int index, int offset, boolean canScrollForward, int itemCount, Integer lastVisibleIndex) {
        this.index = index;
        this.offset = offset;
        this.canScrollForward = canScrollForward;
        this.itemCount = itemCount;
        this.lastVisibleIndex = lastVisibleIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettledReadingScroll)) {
            return false;
        }
        SettledReadingScroll settledReadingScroll = (SettledReadingScroll) obj;
        if (this.index != settledReadingScroll.index) {
            return false;
        }
        if (this.offset != settledReadingScroll.offset) {
            return false;
        }
        if (this.canScrollForward != settledReadingScroll.canScrollForward) {
            return false;
        }
        if (this.itemCount != settledReadingScroll.itemCount) {
            return false;
        }
        return Intrinsics.areEqual(this.lastVisibleIndex, settledReadingScroll.lastVisibleIndex);
    }

    public final int hashCode() {
        // The hash is folded left to right through b.b_2.a and a3.s_2.g with 31: index, offset,
        // canScrollForward, then itemCount. The nullable lastVisibleIndex is added last.
        int hash = b.b_2.a(this.itemCount, a3.s_2.g(b.b_2.a(this.offset, Integer.hashCode(this.index) * 31, 31), 31, this.canScrollForward), 31);
        Integer lastVisible = this.lastVisibleIndex;
        return hash + (lastVisible == null ? 0 : lastVisible.hashCode());
    }

    public final String toString() {
        // The opening part comes from b.b_2.n with the index and offset labels. The remaining
        // fields are appended in declaration order, and a null lastVisibleIndex prints as null.
        StringBuilder builder = b.b_2.n("SettledReadingScroll(index=", this.index, ", offset=", this.offset, ", canScrollForward=");
        builder.append(this.canScrollForward);
        builder.append(", itemCount=");
        builder.append(this.itemCount);
        builder.append(", lastVisibleIndex=");
        builder.append(this.lastVisibleIndex);
        builder.append(")");
        return builder.toString();
    }
}
