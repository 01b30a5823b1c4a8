// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator (its provider factory holder), under its R8 name
// e5.m_2: the factory hands out the installed WebView's support-library provider for a WebView (the stand-in one).
package e5;

import androidx.webkit.internal.WebViewProviderFactory;

public final class m_2 {
    public static final WebViewProviderFactory a = webview.StandInWebViewProvider::of;

    private m_2() {
    }
}
