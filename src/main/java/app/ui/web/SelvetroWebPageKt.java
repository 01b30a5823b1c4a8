package app.ui.web;

import app.chapter.AppContainer;

/** The in-app web page under the name the route table uses; the page is SiteWebPageKt's. */
public final class SelvetroWebPageKt {
    private SelvetroWebPageKt() {
    }

    public static void SelvetroWebPage(AppContainer container, String url, Object composer, int changed) {
        SiteWebPageKt.SiteWebPage(container, url, (w0.r_2) composer, changed);
    }
}
