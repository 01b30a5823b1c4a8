/*
 * Calls ReplyCard again with a fixed set of arguments captured at construction, each time the
 * composer invokes it, so it serves as a restartable entry point for that card. The incoming
 * changed value is only cast. The flags passed on are the stored flags with bit 0 set, run through
 * updateChangedFlags.
 */
package app.comments;

import app.data.model.EditPolicy;
import app.data.model.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerOps;

public final class ErrorRetryContent implements Function2 {
	public final EditPolicy route;
	public final Profile snackbarHost;
    public final boolean showHeader;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function2 content;
    public final ComposableLambda background;
    public final int flags;

    public ErrorRetryContent(EditPolicy route, Profile snackbarHost, boolean showHeader, Function0 onConfirm, Function0 onDismiss, Function0 onBack, Function0 onSave, Function2 content, ComposableLambda background, int flags) {
        this.route = route;
        this.snackbarHost = snackbarHost;
        this.showHeader = showHeader;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onSave = onSave;
        this.content = content;
        this.background = background;
        this.flags = flags;
    }

    @Override
	public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // For example, stored flags 6 become 7 before updateChangedFlags. The captured arguments
        // keep their constructor order, so ReplyCard receives them exactly as given.
        ForumScreensKt.ReplyCard(route, snackbarHost, showHeader, onConfirm, onDismiss, onBack, onSave, content, background, composer, ComposerOps.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
