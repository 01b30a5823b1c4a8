/*
 * Acts as a one-argument callback on a BookRef, with kind choosing the branch. Both branches first
 * read the current Profile from the application container's session, using a null username when
 * there is no profile. They act only if g9.k_2.c accepts that username together with expected and
 * expected is non-null. Kind 0 then launches a BookTaskCoroutine on owner with the container's
 * SessionBinding. Any other kind stores a kind-1 MultiActionLambda as owner's pendingAction and
 * navigates to "login", so the same account check runs again when that action is run. Each call
 * returns Unit.INSTANCE.
 */
package app.reader.ui;

import app.chapter.AppContainer;

import app.data.model.BookRef;
import app.data.model.Profile;

import app.shelf.BookTaskCoroutine;

import cc.selvetro.app.SelvetroApplication;

import app.session.SessionBinding;
import kotlin.Unit;

public final class AccountCheckCallback implements f9.c_2 {

    /**
     * Only 0 launches the book task directly; every other value defers it behind the login screen.
     */
    public final int kind;
    public final AppContainer owner;
    public final String expected;

    public AccountCheckCallback(AppContainer appContainer, String string, int n) {
        this.kind = n;
        this.owner = appContainer;
        this.expected = string;
    }

    @Override
    public final Object i(Object p1) {
        switch (this.kind) {
            case 0: {
                BookRef ref = (BookRef) p1;
                AppContainer appContainer = this.owner;
                SelvetroApplication app = appContainer.app;
                Profile profile = (Profile) app.getContainer().session.profile.getValue();
                String username = profile != null ? profile.username : null;
                String string = this.expected;
                if (g9.k_2.c(username, string) && string != null) {
                    SessionBinding binding = app.getContainer().getBinding();
                    AppContainer.launch$default(appContainer, null, new BookTaskCoroutine(appContainer, binding, ref, null, 12), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                BookRef ref = (BookRef) p1;
                AppContainer appContainer = this.owner;
                Profile profile = (Profile) appContainer.app.getContainer().session.profile.getValue();
                String username = profile != null ? profile.username : null;
                String string = this.expected;
                if (g9.k_2.c(username, string) && string != null) {
                    // The pending action captures the same expected string and book, so the check
                    // is repeated against whichever profile is current when it runs.
                    appContainer.pendingAction = new MultiActionLambda(appContainer, string, ref, 1);
                    appContainer.navigate("login", false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
