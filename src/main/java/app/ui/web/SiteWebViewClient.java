package app.ui.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.backup.SourceSelection;
import app.catalog.LinkTarget;
import app.chapter.AppContainer;
import app.forum.LinkRoutes;
import app.session.SessionBinding;
import app.util2.AppUtilsKt;

import w0.b1_2;

/**
 * The in-app web page's client (SiteWebPageKt): it keeps the loading and failure flags and the
 * page's up/down availability current, opens links the app has a screen for (a book, a chapter, a
 * forum thread) in the app, keeps other http(s) links in the page on the current source line, and
 * refuses other schemes.
 */
public final class SiteWebViewClient extends WebViewClient {
    public final SourceSelection sourceSelection;
    public final AppContainer container;
    public final SessionBinding binding;
    public final ia.a0_2 httpClient;
    public final b1_2 loadingState;
    public final b1_2 failedState;
    public final PagedSiteWebView webView;
    public final b1_2 canScrollUpState;
    public final b1_2 canScrollDownState;

    public SiteWebViewClient(SourceSelection sourceSelection, AppContainer container, SessionBinding binding,
            ia.a0_2 httpClient, b1_2 loadingState, b1_2 failedState, PagedSiteWebView webView, b1_2 canScrollUpState,
            b1_2 canScrollDownState) {
        this.sourceSelection = sourceSelection;
        this.container = container;
        this.binding = binding;
        this.httpClient = httpClient;
        this.loadingState = loadingState;
        this.failedState = failedState;
        this.webView = webView;
        this.canScrollUpState = canScrollUpState;
        this.canScrollDownState = canScrollDownState;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        SiteWebPageKt.setFlag(this.loadingState, true);
        SiteWebPageKt.setFlag(this.failedState, false);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        SiteWebPageKt.setFlag(this.loadingState, false);
        SiteWebPageKt.setFlag(this.canScrollUpState, this.webView.canScrollVertically(-1));
        SiteWebPageKt.setFlag(this.canScrollDownState, this.webView.canScrollVertically(1));
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only the page itself failing counts; a missing image or script leaves the page up.
        if (request == null || request.isForMainFrame()) {
            SiteWebPageKt.setFlag(this.loadingState, false);
            SiteWebPageKt.setFlag(this.failedState, true);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        String text = url == null ? null : url.toString();
        if (text == null) {
            return true;
        }
        LinkTarget target = AppUtilsKt.parseLink(text);
        if (target != null) {
            this.container.openRoute(LinkRoutes.resolve(target));
            return true;
        }
        String scheme = url.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return true;
        }
        String resolved = SiteWebPageKt.resolveUrl(this.container, this.sourceSelection, text);
        if (resolved.equals(text)) {
            return false;
        }
        view.loadUrl(resolved);
        return true;
    }
}
