package app.chapter;

/** The route of a forum article screen: the article's id and the comment it was opened at (or null). */
public final class ChapterRoute implements ChapterState {
    public final String articleId;
    public final String commentId;

    public ChapterRoute(String articleId, String commentId) {
        this.articleId = articleId;
        this.commentId = commentId;
    }

    @Override
    public String getArticleId() {
        return articleId;
    }

    @Override
    public String getCommentId() {
        return commentId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChapterRoute && java.util.Objects.equals(articleId, ((ChapterRoute) other).articleId)
                && java.util.Objects.equals(commentId, ((ChapterRoute) other).commentId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(articleId, commentId);
    }
}
