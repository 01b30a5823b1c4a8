package app.lists;

import app.data.model.Comment;

/**
 * The comment list's key and content-type selectors (app.comments.CommentListContent3), over its comments:
 * kind 26 keys a row by the comment's id, kind 27 gives the row's type, always a comment.
 */
public final class ItemKeyLambda implements ItemSelector {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        if (this.kind == 26) {
            return ((Comment) item).commentId;
        }
        return "comment";
    }
}
