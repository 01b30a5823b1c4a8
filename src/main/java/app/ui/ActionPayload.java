package app.ui;

import app.chapter.AppContainer;
import app.ui.web.PagedSiteWebView;
import app.ui.web.SiteWebBackHandler;

/**
 * Actions over two captured values, chosen by kind. Kind 14 is the site web page's back: the web view's
 * history first, then leaving the screen.
 */
public final class ActionPayload implements f9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionPayload(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        return new SiteWebBackHandler((PagedSiteWebView) first, (AppContainer) second).invoke();
    }
}
