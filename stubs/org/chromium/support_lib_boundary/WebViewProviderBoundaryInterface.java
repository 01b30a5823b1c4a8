// Stand-in for org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface (androidx.webkit's boundary to
// the WebView provider): the member the code calls.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderBoundaryInterface {
    void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, InvocationHandler listener);
}
