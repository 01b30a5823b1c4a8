/*
 * WebViewClient for the authentication page that reports progress and errors into state holders
 * shared with the screen. Loading ends on page finish or on a main-frame error, and navigation
 * stays in the WebView only for https pages on two allowed hosts, with other https main-frame
 * links handed to AppContainer.openUrl.
 */
package app.auth;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.chapter.AppContainer;
import app.session.SiteKind;
import app.reader.Intrinsics;
import s8.f0_2;
import w0.MutableState;

public final class WebLoginClient extends WebViewClient {
    public final MutableState loadingState;
    public final MutableState errorMessageState;
    public final SiteKind authConfig;
    public final AppContainer controller;

    public WebLoginClient(MutableState loading, MutableState errorMessage,
            SiteKind authConfig, AppContainer controller) {
        this.loadingState = loading;
        this.errorMessageState = errorMessage;
        this.authConfig = authConfig;
        this.controller = controller;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        loadingState.setValue(false);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request,
                                WebResourceError error) {
        // Subresource failures are ignored, so only a failed page load shows the message.
        if (request != null && request.isForMainFrame()) {
            errorMessageState.setValue("认证页面加载失败，请检查网络后重试");
            loadingState.setValue(false);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url;
        // An https subresource loads from any host; an https main-frame page loads only if its
        // host is the fixed auth host or the host of authConfig.baseUrl.
        if (request != null && (url = request.getUrl()) != null) {
            // Stay in the WebView for https subresources and for the auth and site hosts
            if (Intrinsics.areEqual(url.getScheme(), "https") && (!request.isForMainFrame() || f0_2.f0(new String[]{"auth.selvetro.cc", Uri.parse(this.authConfig.baseUrl).getHost()}).contains(url.getHost()))) {
                return false;
            } else if (request.isForMainFrame() && Intrinsics.areEqual(url.getScheme(), "https")) {
                String url2 = url.toString();
                Intrinsics.checkNotNullExpressionValue(url2, "toString(...)");
                controller.openUrl(url2);
            }
        }
        // Returning true cancels the load: main-frame https links elsewhere were sent to openUrl,
        // and any non-https URL, or a null request or URL, is dropped without opening.
        return true;
    }
}
