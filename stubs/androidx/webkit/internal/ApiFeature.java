// Stand-in for androidx.webkit.internal.ApiFeature (a WebView feature the support library can check). Without
// the support library's WebView provider, a feature is supported only when the framework WebView API of this
// SDK offers it.
package androidx.webkit.internal;

import android.os.Build;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ApiFeature {
    private static final Set<ApiFeature> ALL = new LinkedHashSet<>();

    // Features the code checks: WEB_MESSAGE_LISTENER lives only in the support library's provider;
    // the provider cache has no framework form either.
    public static final ApiFeature WEB_MESSAGE_LISTENER = new ApiFeature("WEB_MESSAGE_LISTENER", Integer.MAX_VALUE);
    public static final ApiFeature CACHE_PROVIDER = new ApiFeature("CACHE_PROVIDER", Integer.MAX_VALUE);

    private final String publicFeatureName;
    private final int frameworkSdk;

    // frameworkSdk: the first SDK level whose framework WebView offers the feature (MAX_VALUE: none).
    ApiFeature(String publicFeatureName, int frameworkSdk) {
        this.publicFeatureName = publicFeatureName;
        this.frameworkSdk = frameworkSdk;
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

    // No support-library WebView provider is present.
    public boolean isSupportedByWebView() {
        return false;
    }

    public boolean isSupported() {
        return isSupportedByFramework() || isSupportedByWebView();
    }

    // R8 name of isSupported().
    public boolean b() {
        return isSupported();
    }
}
