// Stand-in for the owner of a set of running jobs and one active session (as DispatchLambda's default kind reads
// it) under the name app.core.SessionController: pending maps keys to their jobs, active is the session,
// activeJob its job; resetState() and finishSession() are the hooks it calls.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public class SessionController {
    public final app.collection.IdentityArrayMap pending = new app.collection.IdentityArrayMap();
    public Object active;
    public app.interaction.JobHandle activeJob;
    private final CoroutineScope scope;
    private final kotlin.jvm.functions.Function0 onReset;

    public SessionController(CoroutineScope scope, kotlin.jvm.functions.Function0 onReset) {
        this.scope = scope;
        this.onReset = onReset;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }

    public void resetState() {
        if (onReset != null) {
            onReset.invoke();
        }
    }

    public void finishSession() {
        active = null;
    }
}
