/*
 * Starts a comment submission in two steps selected by kind. Kind 0 passes a kind 1 copy of itself
 * to appContainer.runGuarded, and kind 1 hands a CommentSubmitCoroutine carrying every field to
 * AppContainer.launch.
 */
package app.comments;

import app.chapter.AppContainer;
import app.ui.CommentSubmitCoroutine;
import kotlin.Unit;

public final class SubmitCommentAction implements f9.a_2 {
    public final int kind;
    public final AppContainer appContainer;
    public final w0.b1_2 submitting;
    public final w0.b1_2 text;
    public final String targetId;
    public final String replyToId;
    public final w0.b1_2 status;
    public final w0.h1_2 counter;

    public SubmitCommentAction(AppContainer appContainer, w0.b1_2 submitting, w0.b1_2 text, String targetId, String replyToId, w0.b1_2 status, w0.h1_2 counter, int i) {
        this.kind = i;
        this.appContainer = appContainer;
        this.submitting = submitting;
        this.text = text;
        this.targetId = targetId;
        this.replyToId = replyToId;
        this.status = status;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AppContainer appContainer = this.appContainer;
                w0.b1_2 submitting = this.submitting;
                w0.b1_2 text = this.text;
                String targetId = this.targetId;
                String replyToId = this.replyToId;
                w0.b1_2 status = this.status;
                w0.h1_2 counter = this.counter;
                // The copy carries the same holders and ids rather than their current values, so
                // whatever runGuarded runs reads text and status at that later time.
                appContainer.runGuarded(new SubmitCommentAction(appContainer, submitting, text, targetId, replyToId, status, counter, 1));
                return Unit.INSTANCE;
            default:
                // appContainer is used both as the launch target and as the coroutine's first
                // argument; the coroutine receives null as its last constructor argument.
                AppContainer.launch(this.appContainer, null, new CommentSubmitCoroutine(this.appContainer, this.submitting, this.text, this.targetId, this.replyToId, this.status, this.counter, null), 3);
                return Unit.INSTANCE;
        }
    }
}
