package app.chapter;

/** What a forum article screen shows: the article and, when it was opened at one, the comment to go to. */
public interface ChapterState {
    String getArticleId();

    String getCommentId();
}
