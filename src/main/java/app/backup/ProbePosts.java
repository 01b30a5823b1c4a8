package app.backup;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * One page of forum posts as the ECH forum probe reads it (EchForumProbe.Posts): how many posts
 * there are in all, and the posts of the page.
 */
public final class ProbePosts {
    /** Slot 1 is the serializer of items (a list of posts); total needs none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Lazy[] childSerializers = new Lazy[]{
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer((KSerializer) PostSerializer.INSTANCE)),
    };

    public final long total;
    public final List items;

    /** Bits 1 (total) and 2 (items) of seen must both be set, otherwise the missing fields are reported. */
    public ProbePosts(int seen, long total, List items) {
        if (3 != (seen & 3)) {
            AppUtils.throwMissingFields(seen, 3, EchForumPostsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.items = items;
    }
}
