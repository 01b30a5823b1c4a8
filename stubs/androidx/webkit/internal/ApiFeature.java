// Stand-in for androidx.webkit.internal.ApiFeature (a WebView feature the support library can check). A feature
// is supported when the framework WebView API of this SDK offers it, or the installed WebView's support-library
// provider does (webview.StandInWebViewProvider: web message listeners).
package androidx.webkit.internal;

import android.os.Build;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ApiFeature {
    private static final Set<ApiFeature> ALL = new LinkedHashSet<>();

    // Features the code checks: WEB_MESSAGE_LISTENER lives only in the support library's provider;
    // the provider cache has no framework form and the stand-in provider has none either.
    public static final ApiFeature WEB_MESSAGE_LISTENER = new ApiFeature("WEB_MESSAGE_LISTENER", Integer.MAX_VALUE, true);
    public static final ApiFeature CACHE_PROVIDER = new ApiFeature("CACHE_PROVIDER", Integer.MAX_VALUE, false);

    private final String publicFeatureName;
    private final int frameworkSdk;
    private final boolean byWebView;

    // frameworkSdk: the first SDK level whose framework WebView offers the feature (MAX_VALUE: none);
    // byWebView: whether the installed WebView's support-library provider offers it.
    ApiFeature(String publicFeatureName, int frameworkSdk, boolean byWebView) {
        this.publicFeatureName = publicFeatureName;
        this.frameworkSdk = frameworkSdk;
        this.byWebView = byWebView;
        ALL.add(this);
    }

    public static Set<ApiFeature> values() {
        return Collections.unmodifiableSet(ALL);
    }

    public String getPublicFeatureName() {
        return publicFeatureName;
    }

    public boolean isSupportedByFramework() {
        return Build.VERSION.SDK_INT >= frameworkSdk;
    }

    public boolean isSupportedByWebView() {
        return byWebView;
    }

    public boolean isSupported() {
        return isSupportedByFramework() || isSupportedByWebView();
    }

    // R8 name of isSupported().
    public boolean b() {
        return isSupported();
    }
}
