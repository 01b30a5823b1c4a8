/*
 * Runs one fixed action on an AppContainer each time a() is called, picked by the integer kind
 * given at construction. Most kinds call navigate with a route string. Four kinds leave the app
 * through openUrl. Kinds 7, 11 and 19 start background work instead of moving to a screen. Every
 * branch ends in the shared return of Unit.INSTANCE, so callers get no result and the same kind
 * always repeats the same action.
 */
package app.ui;

import app.chapter.AppContainer;
import app.data.updates.UpdateScheduler;
import cc.selvetro.app.SelvetroApplication;
import cc.selvetro.app.data.updates.UpdateWorker;
import kotlin.Unit;

public final class NavigationAction implements f9.a_2 {
    /**
     * Selects the branch in a(); any value outside 0 to 28, negative ones included, falls to the
     * default branch and opens the bare settings route.
     */
    public final int $kind;
    public final AppContainer navigator;

    public NavigationAction(int kind, AppContainer appContainer) {
        this.$kind = kind;
        this.navigator = appContainer;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                // Kinds 0, 1, 8, 9 and 24 all reach this same login route with false, so changing
                // the login destination means editing all five branches.
                this.navigator.navigate("login", false);
                break;
            case 1:
                this.navigator.navigate("login", false);
                break;
            case 2:
                this.navigator.navigate("keywords", false);
                break;
            case 3:
                this.navigator.navigate("blocked", false);
                break;
            case 4:
                this.navigator.navigate("backup", false);
                break;
            case 5:
                this.navigator.navigate("webdav", false);
                break;
            case 6:
                this.navigator.navigate("webdav-server", false);
                break;
            case 7:
                AppContainer appContainer = this.navigator;
                SelvetroApplication selvetroApplication = appContainer.application;
                UpdateWorker.Companion.getClass();
                // Queues an update run for the application straight away and then shows a message
                // that the bookshelf update check has started; kind 11 repeats exactly these
                // steps.
                UpdateScheduler.enqueueNow(selvetroApplication);
                appContainer.showMessage("已开始检查书架更新", null, new DefaultValueFactory(6));
                break;
            case 8:
                this.navigator.navigate("login", false);
                break;
            case 9:
                this.navigator.navigate("login", false);
                break;
            case 10:
                this.navigator.navigate("updates", false);
                break;
            case 11:
                AppContainer appContainer2 = this.navigator;
                SelvetroApplication selvetroApplication2 = appContainer2.application;
                UpdateWorker.Companion.getClass();
                UpdateScheduler.enqueueNow(selvetroApplication2);
                appContainer2.showMessage("已开始检查书架更新", null, new DefaultValueFactory(6));
                break;
            case 12:
                this.navigator.navigate("history", false);
                break;
            case 13:
                // Kind 13 is the only branch that passes true as navigate's second argument; kind
                // 25 reaches the same downloads route with false.
                this.navigator.navigate("downloads", true);
                break;
            case 14:
                this.navigator.navigate("glossary/local/personal", false);
                break;
            case 15:
                // Kinds 15, 16, 20 and 21 hand an external address to openUrl instead of a route
                // inside the app.
                this.navigator.openUrl("https://github.com/sample-dev/sample-reader/issues");
                break;
            case 16:
                this.navigator.openUrl("https://reader.example");
                break;
            case 17:
                this.navigator.navigate("article/f-1", false);
                break;
            case 18:
                this.navigator.navigate("licenses", false);
                break;
            case 19:
                AppContainer appContainer3 = this.navigator;
                // Builds a ReleaseCheckCoroutine over this container and hands it to
                // AppContainer.launch; a() does nothing more here before returning Unit.
                AppContainer.launch(appContainer3, null, new ReleaseCheckCoroutine(appContainer3, null, 1), 3);
                break;
            case 20:
                this.navigator.openUrl("https://github.com/sample-dev/sample-reader");
                break;
            case 21:
                this.navigator.openUrl("https://github.com/sample-dev/sample-reader/releases");
                break;
            case 22:
                // The query part picks the NETWORK section; the default branch uses the settings
                // route with no section.
                this.navigator.navigate("settings?section=NETWORK", false);
                break;
            case 23:
                // Kinds 4 and 23 lead to the same backup route, and kinds 12 and 27 share the
                // history route.
                this.navigator.navigate("backup", false);
                break;
            case 24:
                this.navigator.navigate("login", false);
                break;
            case 25:
                this.navigator.navigate("downloads", false);
                break;
            case 26:
                this.navigator.navigate("notes", false);
                break;
            case 27:
                this.navigator.navigate("history", false);
                break;
            case 28:
                this.navigator.navigate("tools", false);
                break;
            default:
                this.navigator.navigate("settings", false);
                break;
        }
        return Unit.INSTANCE;
    }
}
