/*
 * Starts DownloadItemTask for an item and routes through a login dialog when needed. Kinds 0 and 1
 * launch the task with that same number. The two-argument constructor gives kind 2, which builds a
 * kind-1 action; when the status is "需要登录" (login required) it stores that action in the
 * container's pendingAction and opens the "login" dialog, and otherwise it runs the action at
 * once.
 */
package app.download2;

import app.chapter.AppContainer;
import app.data.model.DownloadItem;

import f9.Function0;

import app.reader.Intrinsics;
import kotlin.Unit;


public final class LoginAction implements Function0 {

    public final int kind;
    public final DownloadItem model;
    public final AppContainer scope;

    /**
     * Any kind other than 0 or 1 passed here takes the login-check path, the same as kind 2.
     */
    public LoginAction(AppContainer scope, DownloadItem model,int kind) {
        this.kind=kind;
        this.scope = scope;
        this.model = model;
    }

    public LoginAction(DownloadItem model, AppContainer scope) {
        this.kind=2;
        this.model = model;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppContainer.launch(scope, null, new DownloadItemTask(scope, model, null, 0), 3);
                return Unit.INSTANCE;
            case 1:
                AppContainer.launch(scope, null, new DownloadItemTask(scope, model, null, 1), 3);
                return Unit.INSTANCE;
            default:
                AppContainer container = scope;
                DownloadItem datax = model;
                LoginAction retry = new LoginAction(container,datax,1);
                if (Intrinsics.areEqual(datax.status,"需要登录")) {
                    container.pendingAction = retry;
                    container.openDialog( "login", false);
                } else {
                    retry.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
