// Stand-in for androidx.webkit.WebViewCompat: its WebMessageListener, which a page's window.NAME.postMessage(…)
// reaches once the app has added it for NAME (see e5.i_2 tag 0).
package androidx.webkit;

import android.net.Uri;
import android.webkit.WebView;

public final class WebViewCompat {
    private WebViewCompat() {
    }

    public interface WebMessageListener {
        void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy);
    }
}
