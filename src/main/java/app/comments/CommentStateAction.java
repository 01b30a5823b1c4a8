package app.comments;

import app.data.model.Comment;

/**
 * A comment card's action that puts its comment into a state: kind 0 the reply button (the comment being
 * replied to), kind 1 the menu button (the comment whose menu is open).
 */
public final class CommentStateAction implements f9.a_2 {
    public final Comment comment;
    public final w0.b1_2 state;
    public final int kind;

    public CommentStateAction(Comment comment, w0.b1_2 state, int kind) {
        this.comment = comment;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.comment);
        return r8.a0_2.a;
    }
}
