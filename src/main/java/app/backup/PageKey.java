/*
 * Immutable key pairing a root id with a page number. Two keys are equal only when both match, and
 * the key prints as Key(rootId=..., page=...).
 */
package app.backup;

public final class PageKey {
    public final int page;
    public final long rootId;

    /**
     * Takes page first and rootId second, the opposite of the order used by equals, hashCode and
     * toString.
     */
    public PageKey(int i, long j) {
        this.rootId = j;
        this.page = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageKey)) {
            return false;
        }
        PageKey pageKey = (PageKey) obj;
        return this.rootId == pageKey.rootId && this.page == pageKey.page;
    }

    public final int hashCode() {
        // rootId is weighted by 31. For example, rootId 1 and page 2 hash to 1*31 + 2 = 33, while
        // rootId 0 and page 33 also give 33.
        return Integer.hashCode(this.page) + (Long.hashCode(this.rootId) * 31);
    }

    public final String toString() {
        long j = this.rootId;
        int i = this.page;
        StringBuilder sb = new StringBuilder("Key(rootId=");
        sb.append(j);
        sb.append(", page=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
