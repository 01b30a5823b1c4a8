/*
 * Composes the forum comment submit control, enabling it only when text is null, reply mode is on,
 * the user is logged in and isSubmitting holds false. Its click handler is a PageLoader built from
 * fourteen of the stored fields and kept in the composer between runs. The content passed along is
 * an EditorContent over focusState.
 */
package app.comments;

import app.backup.EchCallback;
import app.chapter.AppContainer;
import app.session.AuthRepository;
import app.ui.EditorContent;
import kotlin.Unit;

public final class CommentSubmitBar implements f9.e_2 {

    /**
     * Any non-null text disables the control.
     */
    public final String text;
    public final boolean isReplyMode;
    public final boolean isLoggedIn;
    public final w0.b1_2 draftState;
    public final w0.b1_2 errorState;
    public final w0.i1_2 sendState;
    public final w0.b1_2 focusState;
    public final String forumId;
    public final f9.c_2 onSubmit;
    public final AppContainer user;
    public final AuthRepository session;
    /**
     * Unboxed as Boolean for the enabled flag, so it must hold a non-null Boolean.
     */
    public final w0.b1_2 isSubmitting;
    public final EchCallback messages;
    public final w0.b1_2 replyState;
    public final w0.b1_2 scrollState;
    public final w0.b1_2 inputState;
    public final w0.h1_2 listState;

    public CommentSubmitBar(String text, boolean isReplyMode, boolean isLoggedIn, w0.b1_2 draftState,
                            w0.b1_2 errorState, w0.i1_2 sendState,
                            w0.b1_2 focusState, String forumId,
                            f9.c_2 onSubmit, AppContainer user,
                            AuthRepository session,
                            w0.b1_2 isSubmitting,
                            EchCallback messages,
                            w0.b1_2 replyState,
                            w0.b1_2 scrollState,
                            w0.b1_2 inputState, w0.h1_2 listState) {
        this.text = text;
        this.isReplyMode = isReplyMode;
        this.isLoggedIn = isLoggedIn;
        this.draftState = draftState;
        this.errorState = errorState;
        this.sendState = sendState;
        this.focusState = focusState;
        this.forumId = forumId;
        this.onSubmit = onSubmit;
        this.user = user;
        this.session = session;
        this.isSubmitting = isSubmitting;
        this.messages = messages;
        this.replyState = replyState;
        this.scrollState = scrollState;
        this.inputState = inputState;
        this.listState = listState;
    }

    @Override
    public final Object f(Object value, Object changedFlags) {
        w0.r_2 composer = (w0.r_2) value;
        int flags = (Integer) changedFlags;
        // The body runs only when composer.W returns true for bit 0 of flags and whether the low
        // two bits differ from 2; otherwise composer.Z is called and nothing is built. Example:
        // flags 2 passes false as the second argument.
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            // Example: text null, reply mode true, logged in and isSubmitting false give enabled
            // true; flipping any one of them gives false.
            boolean enabled = text == null && isReplyMode && isLoggedIn
                    && !(Boolean) isSubmitting.getValue();

            k1.s_2 tag = l2.m0_2.m(k1.p_2.a, "forum-comment-submit");
            // All fourteen handler inputs are checked, with user, session and messages going
            // through composer.h and the rest through composer.f; |= does not short-circuit, so
            // every check runs even after a change is found.
            boolean changed = composer.f(draftState);
            changed |= composer.f(errorState);
            changed |= composer.f(sendState);
            changed |= composer.f(focusState);
            changed |= composer.f(forumId);
            changed |= composer.f(onSubmit);
            changed |= composer.h(user);
            changed |= composer.h(session);
            changed |= composer.f(isSubmitting);
            changed |= composer.h(messages);
            changed |= composer.f(replyState);
            changed |= composer.f(scrollState);
            changed |= composer.f(inputState);
            changed |= composer.f(listState);
            Object remembered = composer.R();
            // The click handler is remembered and only rebuilt when one of its inputs changes.
            if (changed || remembered == w0.m_2.a) {
                PageLoader onClick = new PageLoader(
                        forumId, onSubmit, draftState, errorState, sendState, focusState,
                        user, session, messages, isSubmitting,
                        replyState, scrollState, inputState, listState);
                // The new handler is handed to composer.q0 and used directly in this run as well.
                composer.q0(onClick);
                remembered = onClick;
            }

            // The remembered object must be an f9.a_2; it goes to j5.t_2.c together with the tag,
            // the enabled flag and the wrapped EditorContent.
            j5.t_2.c((f9.a_2) remembered, tag, enabled, null, null,
                    e1.o_2.d(-598016285, new EditorContent(10,
                            focusState), composer), composer, 1572912, 56);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
