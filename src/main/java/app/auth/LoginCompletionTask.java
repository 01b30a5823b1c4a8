/*
 * Runnable form of the web login completion, built by WebLoginState and posted to a main-looper
 * Handler. It shares loadingState with the screen as a busy flag, and hands a LoginSyncCoroutine
 * carrying both state holders to r9.n_2.t with the stored scope.
 */
package app.auth;

import app.chapter.AppContainer;
import app.session.AuthRepository;
import app.sync.LoginSyncCoroutine;
import kotlinx.coroutines.CoroutineScope;
import w0.MutableState;

public final class LoginCompletionTask implements Runnable {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final AuthRepository webSession;
    public final boolean remember;
    public final AppContainer controller;
    public final MutableState completedState;

    public LoginCompletionTask(CoroutineScope scope, MutableState loadingState,
            AuthRepository webSession, boolean remember, AppContainer controller,
            MutableState completedState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.webSession = webSession;
        this.remember = remember;
        this.controller = controller;
        this.completedState = completedState;
    }

    @Override
    public final void run() {
        // Ignore repeated triggers while a completion is already running
        if ((Boolean) loadingState.getValue()) {
            return;
        }
        // The flag is set before the coroutine is handed off, so a second run arriving in between
        // returns at the check above.
        loadingState.setValue(true);
        r9.n_2.t(scope, null, null, new LoginSyncCoroutine(webSession, remember, controller, completedState, loadingState, null), 3);
    }
}
