/*
 * Holds one immutable comment: its id, author, text, hidden flag, creation time, reply count and
 * list of replies. The bitmask constructor fills each field either from its argument or from a
 * fixed default, so an instance can be built from input where some fields are absent. equals,
 * hashCode and toString all read the same seven fields. hashCode folds in user.id rather than the
 * whole user.
 */
package app.data.model;

import app.action.PathArcHelper;
import app.common.PathBuilderExt;
import app.feedback.FeedbackIcons;
import app.shelf.DefaultValueSupplier;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Comment {
    public static final CommentCompanion Companion = new CommentCompanion();
    /**
     * There is one slot per field, in field order. Only slot 6, for replies, holds a value, which
     * is a Lazy built in PUBLICATION mode; the other slots are null.
     */
    public static final Lazy[] childSerializers;

    public final String commentId;
    public final User user;
    public final String content;
    public final boolean hidden;
    public final long createdAt;
    public final int numReplies;
    public final List replies;

    static {
        childSerializers = new Lazy[]{null, null, null, null, null, null, FeedbackIcons.serializerOf(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(22))};
    }

    /**
     * Each bit of seen marks one argument as present, in field order from bit 0 (commentId) to bit
     * 6 (replies); when a bit is clear, its argument is ignored and the default is stored instead.
     * For example, seen = 5 keeps commentId and content, while user becomes a new User, hidden
     * becomes false, createdAt 0, numReplies 0 and replies the empty list.
     */
    public Comment(int seen, String commentId, User user, String content, boolean hidden, long createdAt, int numReplies, List replies) {
        if ((seen & 1) == 0) {
            this.commentId = "";
        } else {
            this.commentId = commentId;
        }

        if ((seen & 2) == 0) {
            this.user = new User();
        } else {
            this.user = user;
        }

        if ((seen & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }

        if ((seen & 8) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }

        if ((seen & 16) == 0) {
            this.createdAt = 0;
        } else {
            this.createdAt = createdAt;
        }

        if ((seen & 32) == 0) {
            this.numReplies = 0;
        } else {
            this.numReplies = numReplies;
        }

        if ((seen & 64) == 0) {
            this.replies = EmptyList.INSTANCE;
        } else {
            this.replies = replies;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comment)) {
            return false;
        }
        Comment comment = (Comment) obj;
        return Intrinsics.areEqual(this.commentId, comment.commentId) && Intrinsics.areEqual(this.user, comment.user) && Intrinsics.areEqual(this.content, comment.content) && this.hidden == comment.hidden && this.createdAt == comment.createdAt && this.numReplies == comment.numReplies && Intrinsics.areEqual(this.replies, comment.replies);
    }

    public final int hashCode() {
        // Starts from commentId's hash times 31 and folds in user.id, content, hidden, createdAt
        // and numReplies in turn, using multiplier 31 at each step. The replies hash is added
        // last, with no further multiply.
        return this.replies.hashCode() + PathBuilderExt.combineIntHash(this.numReplies, PathArcHelper.combineLongHash(PathArcHelper.combineBooleanHash(PathBuilderExt.combineHash(PathBuilderExt.combineHash(this.commentId.hashCode() * 31, this.user.id, 31), this.content, 31), 31, this.hidden), 31, this.createdAt), 31);
    }

    public final String toString() {
        return "Comment(id=" + this.commentId + ", user=" + this.user + ", content=" + this.content + ", hidden=" + this.hidden + ", createAt=" + this.createdAt + ", numReplies=" + this.numReplies + ", replies=" + this.replies + ")";
    }
}
