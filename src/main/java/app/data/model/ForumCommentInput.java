/*
 * Carries a forum comment's text and an optional rootId. One constructor serves deserialization
 * and one serves direct use. Both require content, while rootId falls back to null.
 */
package app.data.model;

import app.backup.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ForumCommentInput {
    public static final ForumCommentInputCompanion Companion = new ForumCommentInputCompanion();
    public final String content;
    public final Long rootId;

    public ForumCommentInput(int seen, Long rootId, String content) {
        // content is required
        if (1 != (seen & 1)) {
            // With bit 1 clear, the mask, the required mask 1 and the descriptor go to
            // throwMissingFields. The following throw null keeps construction from continuing.
            AppUtils.throwMissingFields(seen, 1, ForumCommentInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        if ((seen & 2) == 0) {
            this.rootId = null;
        } else {
            this.rootId = rootId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumCommentInput)) {
            return false;
        }
        ForumCommentInput forumCommentInput = (ForumCommentInput) obj;
        return Intrinsics.areEqual(this.content, forumCommentInput.content) && Intrinsics.areEqual(this.rootId, forumCommentInput.rootId);
    }

    @Override
    public final int hashCode() {
        // content's hash times 31, plus rootId's hash, or 0 when rootId is null.
        int hashCode = this.content.hashCode() * 31;
        Long rootId = this.rootId;
        return hashCode + (rootId == null ? 0 : rootId.hashCode());
    }

    @Override
    public final String toString() {
        return "ForumCommentInput(content=" + this.content + ", rootId=" + this.rootId + ")";
    }

    public ForumCommentInput(String content, Long rootId) {
        // Rejects a null content at once. rootId may be null.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.rootId = rootId;
    }
}
