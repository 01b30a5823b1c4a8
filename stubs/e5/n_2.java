// Stand-in for androidx.webkit.internal.WebViewProviderAdapter, under its R8 name e5.n_2: holds the provider.
package e5;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class n_2 {
    public final WebViewProviderBoundaryInterface a;

    public n_2(WebViewProviderBoundaryInterface provider) {
        this.a = provider;
    }
}
