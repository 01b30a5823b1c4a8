package app.codecs;

import kotlin.jvm.functions.Function1;

/**
 * A job's completion handler: when the job ends (however it ends), kind 4 runs the captured
 * action, such as a sheet's onDismiss once its hide animation finished.
 */
public final class CompletionAction implements Function1<Throwable, kotlin.Unit> {
    public final Object action;
    public final int kind;

    public CompletionAction(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        ((f9.a_2) action).a();
        return kotlin.Unit.INSTANCE;
    }
}
