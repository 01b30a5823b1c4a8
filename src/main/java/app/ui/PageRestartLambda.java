package app.ui;

import app.auth.LoginScreens;
import app.chapter.AppContainer;

/** Restarts a page with the captured container and changed flags; kind 12 is the "my" page. */
public final class PageRestartLambda implements f9.e_2 {
    public final AppContainer container;
    public final int changed;
    public final int kind;

    public PageRestartLambda(AppContainer container, int changed, int kind) {
        this.container = container;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        LoginScreens.renderMyPage(container, (w0.r_2) composer, w0.s_2.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
