package app.comments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The comment field's action row (CommentEditor): 发送, or 保存 while editing a comment, and the last send
 * error. It is enabled when the trimmed draft is valid, the account may comment, the edit window is open
 * and nothing is being sent. Sending a new comment or a reply posts the draft through SubmitCommentAction
 * (sendState is its busy flag, errorState its message, draftState its counter); an edit hands the trimmed
 * text to onSubmit.
 */
public final class CommentEditorLambda implements Function2 {
    public final String validationError;
    public final boolean canComment;
    public final boolean editAllowed;
    public final Object draft;
    public final Object replyState;
    public final Object draftState;
    public final Object editedState;
    public final String target;
    public final Function1 onSubmit;
    public final app.chapter.AppContainer container;
    public final Object inputLimit;
    public final Object onRefresh;
    public final Object layoutConfig;
    public final Object onCancel;
    public final Object sendState;
    public final Object errorState;
    public final Object sheetState;

    public CommentEditorLambda(String validationError, boolean canComment, boolean editAllowed, Object draft, Object replyState,
            Object draftState, Object editedState, String target, Function1 onSubmit, app.chapter.AppContainer container,
            Object inputLimit, Object onRefresh, Object layoutConfig, Object onCancel, Object sendState, Object errorState,
            Object sheetState) {
        this.validationError = validationError;
        this.canComment = canComment;
        this.editAllowed = editAllowed;
        this.draft = draft;
        this.replyState = replyState;
        this.draftState = draftState;
        this.editedState = editedState;
        this.target = target;
        this.onSubmit = onSubmit;
        this.container = container;
        this.inputLimit = inputLimit;
        this.onRefresh = onRefresh;
        this.layoutConfig = layoutConfig;
        this.onCancel = onCancel;
        this.sendState = sendState;
        this.errorState = errorState;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        w0.r_2 composer = (w0.r_2) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return kotlin.Unit.INSTANCE;
        }
        w0.b1_2 draftText = (w0.b1_2) draft;
        w0.b1_2 sending = (w0.b1_2) sendState;
        w0.b1_2 error = (w0.b1_2) errorState;
        boolean editing = ((w0.b1_2) editedState).getValue() != null;
        String text = String.valueOf(draftText.getValue()).trim();
        boolean busy = Boolean.TRUE.equals(sending.getValue());
        boolean enabled = validationError == null && !text.isEmpty() && canComment && editAllowed && !busy;
        kotlin.jvm.functions.Function0 onClick;
        if (editing) {
            onClick = () -> {
                onSubmit.invoke(text);
                return kotlin.Unit.INSTANCE;
            };
        } else {
            Object replyId = ((w0.b1_2) replyState).getValue();
            onClick = new SubmitCommentAction(container, sending, draftText, target, replyId == null ? null : String.valueOf(replyId),
                    error, (w0.h1_2) draftState, 0);
        }
        String label = busy ? "发送中…" : editing ? "保存" : "发送";
        j5.t_2.m(onClick, null, enabled, null, null, null, (Function3) (scope, c, ch) -> {
            t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 805306368, 506);
        Object message = error.getValue();
        if (message instanceof String && !((String) message).isEmpty()) {
            t0.gb_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
