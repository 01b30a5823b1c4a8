package app.data.model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One page of a forum listing: the total number of items on the server and the items of this
 * page. The item type is a type parameter, so each serializer is built for one item serializer.
 */
public final class ForumPage<T> {
    public static final Companion Companion = new Companion();
    public final long total;
    public final List<T> items;

    public ForumPage(long total, List<T> items) {
        this.total = total;
        this.items = items;
    }

    /** Forum listings load this many items to a page. */
    public static final int PAGE_SIZE = 20;

    /** How many pages the listing's total fills; at least 1, so an empty listing still has its first page. */
    public static int totalPages(ForumPage page) {
        return (int) Math.max(1L, (page.total + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    /** Deserialization constructor: both total (bit 1) and items (bit 2) are required. */
    public ForumPage(int seen, long total, List<T> items) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, new ForumPageSerializer(null).getDescriptor());
            throw null;
        }
        this.total = total;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForumPage)) {
            return false;
        }
        ForumPage<?> page = (ForumPage<?>) other;
        return this.total == page.total && this.items.equals(page.items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode() + (Long.hashCode(this.total) * 31);
    }

    @Override
    public String toString() {
        return "ForumPage(total=" + this.total + ", items=" + this.items + ")";
    }

    public static final class Companion {
        public final KSerializer serializer(KSerializer itemSerializer) {
            return new ForumPageSerializer(itemSerializer);
        }
    }
}
