package replies;

/** A reply to open: the post it belongs to and the reply itself. */
public final class ReplyTarget {
    public final long postId;
    public final long targetId;

    public ReplyTarget(long postId, long targetId) {
        this.postId = postId;
        this.targetId = targetId;
    }
}
