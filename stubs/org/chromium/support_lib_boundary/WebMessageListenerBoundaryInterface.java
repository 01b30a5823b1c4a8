// Stand-in for org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface: the boundary method through
// which the WebView provider hands a page's message to androidx.webkit's listener adapter.
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface {
    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy);
}
