package app.ui.web;

import app.shelf.DisposeAction;

import kotlin.jvm.functions.Function1;

/**
 * Wraps one PagedSiteWebView. Every non-zero variant returns a new DisposeAction for that view on
 * each call.
 */
public final class WebViewBinder implements Function1 {
    public final int variant;

    public WebViewBinder(PagedSiteWebView view,int variant) {
        this.variant = variant;
        webView = view;
    }

    public final PagedSiteWebView webView;

    // Variant 0 hands the view to a view factory; the others build the DisposableEffect result.
    public final Object invoke(Object obj) {
        switch(variant) {
            case 0:
                return this.webView;
            default:
                return new DisposeAction(1, webView);
        }
    }
}
