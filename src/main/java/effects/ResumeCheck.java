package effects;

import android.view.View;

import app.chapter.AppContainer;
import app.session.SessionHandle;

/**
 * The resume check of the app content's clipboard effect: queued on the view when the app is resumed or
 * regains window focus. While the check is active, the lifecycle is at least RESUMED, the window has focus
 * and no link handed to the activity is waiting to open (linkPending), it opens a check session and puts it
 * in sessionState (when none is open yet); the clipboard task then reads the clipboard once and closes it.
 */
public final class ResumeCheck implements Runnable {
    public final g9.s_2 active;
    public final View view;
    public final androidx.lifecycle.r_2 lifecycle;
    public final w0.k0_2 effectScope;
    public final AppContainer container;
    public final w0.b1_2 linkPending;
    public final w0.b1_2 sessionState;

    public ResumeCheck(g9.s_2 active, View view, androidx.lifecycle.r_2 lifecycle, w0.k0_2 effectScope,
            AppContainer container, w0.b1_2 linkPending, w0.b1_2 sessionState) {
        this.active = active;
        this.view = view;
        this.lifecycle = lifecycle;
        this.effectScope = effectScope;
        this.container = container;
        this.linkPending = linkPending;
        this.sessionState = sessionState;
    }

    @Override
    public void run() {
        if (!active.d || !view.hasWindowFocus()
                || lifecycle.b().compareTo(androidx.lifecycle.q_2.RESUMED) < 0
                || Boolean.TRUE.equals(linkPending.getValue())
                || sessionState.getValue() != null) {
            return;
        }
        sessionState.setValue(new CheckSession());
    }

    /** One open clipboard check; closing it only marks it closed. */
    static final class CheckSession implements SessionHandle {
        volatile boolean closed;

        @Override
        public void close() {
            closed = true;
        }
    }
}
