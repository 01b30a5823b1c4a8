package app.lists;

import app.data.model.Comment;

/**
 * The forum lists' key and content-type selectors, over their items: kind 26 keys a comment row by the
 * comment's id (app.comments.CommentListContent3), kind 28 an article row by the article's id
 * (app.comments.CommentListBuilder); kinds 27 and 29 give the row's type.
 */
public final class ItemKeyLambda implements ItemSelector {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        switch (this.kind) {
            case 26:
                return ((Comment) item).commentId;
            case 28:
                return ((app.data.model.Article) item).id;
            case 29:
                return "article";
            default:
                return "comment";
        }
    }
}
