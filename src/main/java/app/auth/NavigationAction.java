/*
 * A no-argument action that runs one AppContainer call picked by the index given at construction.
 * Most cases navigate to a fixed route with false, cases 21 and 23 go to "downloads" with true,
 * and cases 11, 18, 19 and the default post a lambda through host.l().w. Cases 12 and 15 wrap a
 * follow-up NavigationAction (13 or 16) in ensureForumLogin or ensureLogin, so navigation waits on
 * that check. The method always returns Unit.
 */
package app.auth;

import app.chapter.AppContainer;

import app.comments.ReaderLambdas;

import app.notes.MultiCaseLambda;

import app.ui.ReleaseCheckCoroutine;

import cc.selvetro.app.MainActivity;
import kotlin.Unit;


public final class NavigationAction implements f9.a_2 {
    /**
     * Values 0 to 23 have their own cases and any other value falls to the default. Callers depend
     * on these numbers: SyncStatusItem uses 0 and LoginPanel uses 22.
     */
    public final int index;
    public final AppContainer navigator;

    public NavigationAction(int i, AppContainer appContainer) {
        this.index = i;
        this.navigator = appContainer;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        AppContainer appContainer = this.navigator;
        switch (this.index) {
        case 0: {
            // Several indices share a route: 1 and 20 give "blocked", 5 and 6 give "profile", 9
            // and 13 give "forum-strikes", and 21 and 23 give "downloads".
            appContainer.navigate("sync", false);
            break;
        }
        case 1: {
            appContainer.navigate("blocked", false);
            break;
        }
        case 2: {
            appContainer.navigate("updates", false);
            break;
        }
        case 3: {
            appContainer.navigate("about", false);
            break;
        }
        case 4: {
            // Passes the message "已退出主站登录" (signed out of the main site) and a
            // ReleaseCheckCoroutine to launchAction, with a trailing 2.
            AppContainer.launchAction(appContainer, "已退出主站登录", new ReleaseCheckCoroutine(appContainer, null, 2), 2);
            break;
        }
        case 5: {
            appContainer.navigate("profile", false);
            break;
        }
        case 6: {
            appContainer.navigate("profile", false);
            break;
        }
        case 7: {
            appContainer.navigate("login", false);
            break;
        }
        case 8: {
            appContainer.navigate("compose", false);
            break;
        }
        case 9: {
            appContainer.navigate("forum-strikes", false);
            break;
        }
        case 10: {
            appContainer.navigate("forum-rules", false);
            break;
        }
        case 11: {
            appContainer.host.l().w(new ReaderLambdas(1));
            break;
        }
        case 12: {
            // Reaches the same route as case 9, but only through ensureForumLogin, which receives
            // case 13 as its follow-up.
            appContainer.ensureForumLogin(new NavigationAction(13, appContainer));
            break;
        }
        case 13: {
            appContainer.navigate("forum-strikes", false);
            break;
        }
        case 14: {
            appContainer.navigate("forum-login", false);
            break;
        }
        case 15: {
            // Case 16 navigates to "wenku-new" and is handed to ensureLogin here rather than
            // called directly.
            appContainer.ensureLogin(new NavigationAction(16, appContainer));
            break;
        }
        case 16: {
            appContainer.navigate("wenku-new", false);
            break;
        }
        case 17: {
            appContainer.navigate("rank", false);
            break;
        }
        case 18: {
            appContainer.host.l().w(new ReaderLambdas(20));
            break;
        }
        case 19: {
            appContainer.host.l().w(new ReaderLambdas(27));
            break;
        }
        case 20: {
            appContainer.navigate("blocked", false);
            break;
        }
        case 21: {
            appContainer.navigate("downloads", true);
            break;
        }
        case 22: {
            int i = MainActivity.initialValue;
            // Clears the overlay; LoginPanel's last button uses this case.
            appContainer.overlayState.setValue(null);
            break;
        }
        case 23: {
            appContainer.navigate("downloads", true);
            break;
        }
        default: {
            appContainer.host.l().w(new MultiCaseLambda(24));
            break;
        }
        }
        return unit;
    }
}
