// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator (its provider factory holder), under its R8 name
// e5.m_2. No support-library WebView provider is present, so the factory is the incompatible-provider one.
package e5;

import androidx.webkit.internal.WebViewProviderFactory;

public final class m_2 {
    public static final WebViewProviderFactory a = webView -> {
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    };

    private m_2() {
    }
}
