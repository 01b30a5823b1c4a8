/*
 * WebView message listener that finishes a web login when the sign-in page reports success. It
 * keeps the inputs a LoginCompletionTask needs and, on a matching message, posts one to the main
 * looper, where the shared loading flag guards against duplicate starts.
 */
package app.auth;

import android.webkit.WebView;

import app.chapter.AppContainer;
import app.session.AuthRepository;
import app.session.SiteKind;
import kotlinx.coroutines.CoroutineScope;
import w0.MutableState;

public final class WebLoginState implements androidx.webkit.WebViewCompat.WebMessageListener {
    public final SiteKind authConfig;
    public final WebView webView;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final AuthRepository webSession;
    public final boolean remember;
    public final AppContainer controller;
    public final MutableState completedState;

    public WebLoginState(SiteKind authConfig, WebView webView, CoroutineScope scope,
            MutableState loadingState, AuthRepository webSession, boolean remember,
            AppContainer controller, MutableState completedState) {
        this.authConfig = authConfig;
        this.webView = webView;
        this.scope = scope;
        this.loadingState = loadingState;
        this.webSession = webSession;
        this.remember = remember;
        this.controller = controller;
        this.completedState = completedState;
    }

    /** The sign-in page reports login_success through SelvetroAuth: the login is completed on the main thread. */
    @Override
    public void onPostMessage(WebView view, androidx.webkit.WebMessageCompat message, android.net.Uri sourceOrigin,
            boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy) {
        // Only the exact string login_success counts; equals is called on the literal, so a null
        // payload or any other text is ignored. Each match posts a new task, and the task's
        // loading check drops repeats.
        if ("login_success".equals(message.getData())) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new LoginCompletionTask(scope, loadingState, webSession, remember, controller, completedState));
        }
    }
}
