/*
 * Blocks a comment's author by writing a new blocked-user set into the stored library state, then
 * shows a confirmation from a coroutine in the captured scope. The settings update is issued
 * first, and a() returns without waiting for the snackbar.
 */
package app.ui;

import app.chapter.AppContainer;
import app.data.model.BookshelfState;
import app.data.model.Comment;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * 屏蔽用户 on a comment's menu: the comment's author joins the blocked users (the library's blockedUserIds, whose
 * comments and replies the lists leave out), then the snackbar says so.
 */
public final class ScopedCommentAction implements f9.a_2 {
    public final r9.a0_2 scope;
    public final AppContainer container;
    public final app.motion.f9_2 hostState;
    public final Comment comment;

    public ScopedCommentAction(r9.a0_2 scope, AppContainer container, app.motion.f9_2 hostState, Comment comment) {
        this.scope = scope;
        this.container = container;
        this.hostState = hostState;
        this.comment = comment;
    }

    @Override
    public final Object a() {
        // The id is read once here so the update lambda captures a plain string rather than the
        // comment.
        String userId = this.comment.user.id;
        this.container.repository.settings().update(state -> {
            BookshelfState current = (BookshelfState) state;
            // The stored set is copied instead of changed in place. Adding an id that is already
            // blocked leaves the set unchanged, and earlier entries keep their order.
            Set hidden = new LinkedHashSet((Set) current.blockedUserIds);
            hidden.add(userId);
            // Returns a new state built from current, with the new set in the blocked-user
            // position.
            return BookshelfState.copy(current, null, null, null, null, null, null, false, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false,
                    false, hidden, false, false, null, false, null, null, null, false, null, null, ~268435456, -1);
        });
        // The name is read now, when the menu item is tapped, not later inside the coroutine.
        String message = "已屏蔽用户 " + this.comment.user.name;
        // launch returns at once; the suspending snackbar call runs in scope.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> app.motion.f9_2.c(this.hostState, message, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
