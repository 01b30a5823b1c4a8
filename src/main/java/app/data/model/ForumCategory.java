/*
 * Holds a forum category as the generated serializer reads it: a numeric id, a slug and a tag
 * list. The slug alone decides both the sort rank and the shown label. Equality, hashing and the
 * text form cover all three fields.
 */
package app.data.model;

import app.backup.AppUtils;
import app.path.PathBuilderExt;
import app.shelf.DefaultValueSupplier;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ForumCategory {
    /**
     * There is one slot per field, in declaration order. Only tags, the third field, gets a lazily
     * built serializer. PUBLICATION mode lets racing threads each build one, but only a single
     * value is published.
     */
    public static final Lazy[] $childSerializers;
    public final long id;
    public final String slug;
    public final List tags;

    public static final ForumCategoryCompanion Companion = new ForumCategoryCompanion();

    static {
        DefaultValueSupplier supplier = new DefaultValueSupplier(23);
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier)};
    }

    // Used by the generated serializer; the bit mask marks which fields were present.
    public ForumCategory(int seen, long id, String slug, List tags) {
        // Mask 3 requires bits 1 (id) and 2 (slug). If either is missing, the constructor throws
        // before any field is set.
        if (3 != (seen & 3)) {
            AppUtils.throwMissingFields(seen, 3, ForumCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        // Bit 4 is tags. When it is absent, tags becomes the shared empty list and the argument is
        // ignored.
        if ((seen & 4) == 0) {
            this.tags = EmptyList.INSTANCE;
            return;
        }
        this.tags = tags;
    }

    /**
     * Sort rank: announcements 0, novel 1, feedback 2. Every other slug, guide included, gets 3,
     * so unknown slugs sort together at the end.
     */
    public final int slugOrdinal() {
        return switch (this.slug) {
            case "novel" -> 1;
            case "feedback" -> 2;
            case "announcements" -> 0;
            default -> 3;
        };
    }

    /**
     * Four known slugs map to fixed Chinese labels. Any other slug is shown as it is.
     */
    public final String getDisplayName() {
        return switch (this.slug) {
            case "announcements" -> "站务公告";
            case "novel" -> "小说讨论";
            case "feedback" -> "意见反馈";
            case "guide" -> "使用指南";
            default -> this.slug;
        };
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForumCategory)) {
            return false;
        }
        ForumCategory other = (ForumCategory) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, other.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = PathBuilderExt.hashString(Long.hashCode(id) * 31, slug, 31);
        return tags.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ForumCategory(id=" + id + ", slug=" + slug + ", tags=" + tags + ")";
    }
}
