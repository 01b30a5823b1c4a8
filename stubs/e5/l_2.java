// Stand-in for androidx.webkit.internal.WebViewFeatureInternal (its feature constants), under its R8 name e5.l_2.
package e5;

import androidx.webkit.internal.ApiFeature;

public final class l_2 {
    public static final ApiFeature c = ApiFeature.WEB_MESSAGE_LISTENER;
    public static final ApiFeature d = ApiFeature.CACHE_PROVIDER;

    private l_2() {
    }
}
