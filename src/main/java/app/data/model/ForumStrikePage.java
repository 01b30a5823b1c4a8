package app.data.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One page of a user's forum strikes: the total count, the strikes on this page, and the id of
 * the newest strike (absent when there is none).
 */
public final class ForumStrikePage {
    public static final Companion Companion = new Companion();
    /** One slot per element: items gets a lazily built list serializer, the others none. */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        return new ArrayListSerializer(ForumStrikeSerializer.INSTANCE);
    }), null};
    public final long total;
    public final List items;
    public final Long latestStrikeId;
    /** The same value as latestStrikeId, under the name the strike screen reads. */
    public final Long strikeId;

    /** Deserialization constructor: bits 1 and 2 (total, items) are required, bit 4 is latestStrikeId. */
    public ForumStrikePage(int seen, long total, List items, Long latestStrikeId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ForumStrikePageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.items = items;
        this.latestStrikeId = (seen & 4) == 0 ? null : latestStrikeId;
        this.strikeId = this.latestStrikeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForumStrikePage)) {
            return false;
        }
        ForumStrikePage page = (ForumStrikePage) other;
        return this.total == page.total && java.util.Objects.equals(this.items, page.items)
                && java.util.Objects.equals(this.latestStrikeId, page.latestStrikeId);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.total) * 31 + this.items.hashCode();
        return result * 31 + (this.latestStrikeId == null ? 0 : this.latestStrikeId.hashCode());
    }

    @Override
    public String toString() {
        return "ForumStrikePage(total=" + this.total + ", items=" + this.items + ", latestStrikeId=" + this.latestStrikeId + ")";
    }

    public static final class Companion {
        public final KSerializer<ForumStrikePage> serializer() {
            return ForumStrikePageSerializer.INSTANCE;
        }
    }
}
