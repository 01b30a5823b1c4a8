// Stand-in for androidx.webkit.internal.WebViewProviderFactory: the type of the factory the code asks for a
// WebView's provider.
package androidx.webkit.internal;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webView);
}
