/*
 * Immutable value that identifies a reply focus by root id, page and comment id, with equality and
 * hashing over all three fields.
 */
package app.comments;

public final class ForumReplyFocus {

    public final long rootId;

    public final int page;
    public final long commentId;

    /**
     * The parameter order (page, rootId, commentId) differs from the field order and the toString
     * order, so callers must pass page first.
     */
    public ForumReplyFocus(int page, long rootId, long commentId) {
        this.rootId = rootId;
        this.page = page;
        this.commentId = commentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumReplyFocus)) {
            return false;
        }
        ForumReplyFocus forumReplyFocus = (ForumReplyFocus) obj;
        return this.rootId == forumReplyFocus.rootId && this.page == forumReplyFocus.page && this.commentId == forumReplyFocus.commentId;
    }

    @Override
    public final int hashCode() {
        // Combines rootId times 31 with page through b.b_2.a and then adds the commentId hash. All
        // three fields take part, so equal objects hash equally.
        return Long.hashCode(this.commentId) + b.b_2.a(this.page, Long.hashCode(this.rootId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ForumReplyFocus(rootId=" + this.rootId + ", page=" + this.page + ", commentId=" + this.commentId + ")";
    }
}
