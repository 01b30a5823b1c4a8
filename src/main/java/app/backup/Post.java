/*
 * Immutable post entry with a numeric id and a title, both required when built from decoded input,
 * with value-based equality.
 */
package app.backup;

import app.reader.Intrinsics;

public final class Post {
    public static final PostCompanion Companion = new PostCompanion();
    public final long id;
    public final String title;

    /**
     * seen must have bit 1 (id) and bit 2 (title) set; seen 1, for example, fails the mask 3 check
     * and reports the missing title through throwMissingFields.
     */
    public Post(int seen, long id2, String title2) {
        if (3 != (seen & 3)) {
            AppUtils.throwMissingFields(seen, 3, PostSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id2;
        this.title = title2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Post)) {
            return false;
        }
        Post post = (Post)other;
        if (this.id != post.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, post.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, id then title, so equal posts hash alike.
        return this.title.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "Post(id=" + this.id + ", title=" + this.title + ")";
    }
}
