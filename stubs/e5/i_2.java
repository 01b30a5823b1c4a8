// Stand-in for an R8-merged class under the name e5.i_2: a tagged holder of one value. Tag 0 is androidx.webkit's
// WebMessageListenerAdapter (holds the listener; onPostMessage hands a page's message on to it), tag 11 holds a
// span-factory map; F(name) is OkHttp's Headers.Builder.removeAll over a held name/value list.
package e5;

import java.util.List;

public final class i_2 {
    public final int tag;
    public final Object value;
    /** The held value under its R8 field name (the span-factory map for tag 11). */
    public final Object e;

    public i_2(int tag, Object value) {
        this.tag = tag;
        this.value = value;
        this.e = value;
    }

    /** Tag 0: the WebView provider delivers a page's message; the listener gets it as a WebMessageCompat. */
    public void onPostMessage(android.webkit.WebView view, java.lang.reflect.InvocationHandler message,
            android.net.Uri sourceOrigin, boolean isMainFrame, java.lang.reflect.InvocationHandler replyProxy) throws Throwable {
        String data = (String) message.invoke(null,
                org.chromium.support_lib_boundary.WebMessageBoundaryInterface.class.getMethod("getData"), null);
        ((androidx.webkit.WebViewCompat.WebMessageListener) value).onPostMessage(view,
                new androidx.webkit.WebMessageCompat(data), sourceOrigin, isMainFrame, null);
    }

    // Removes every name/value pair whose name equals the given one, ignoring case.
    public i_2 F(String name) {
        if (value instanceof List) {
            List namesAndValues = (List) value;
            for (int i = 0; i + 1 < namesAndValues.size(); ) {
                if (name.equalsIgnoreCase(String.valueOf(namesAndValues.get(i)))) {
                    namesAndValues.remove(i);
                    namesAndValues.remove(i);
                } else {
                    i += 2;
                }
            }
        }
        return this;
    }
}
