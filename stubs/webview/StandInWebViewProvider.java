// Stand-in for the installed WebView's support-library provider (what the WebView package hands androidx.webkit for
// one WebView, reached through e5.m_2): it keeps the web message listeners the app adds, and delivers a page's
// window.NAME.postMessage(data) to the listener added for NAME when the page's origin is one it allows.
package webview;

import android.net.Uri;
import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class StandInWebViewProvider implements WebViewProviderBoundaryInterface {
    /** The providers made, oldest first (one per WebView). */
    private static final List<StandInWebViewProvider> made = new ArrayList<>();

    public final WebView view;
    /** Object name -> {allowed origins (String[]), listener (InvocationHandler)}. */
    private final Map<String, Object[]> listeners = new LinkedHashMap<>();

    private StandInWebViewProvider(WebView view) {
        this.view = view;
    }

    public static synchronized StandInWebViewProvider of(WebView view) {
        for (StandInWebViewProvider provider : made) {
            if (provider.view == view) return provider;
        }
        StandInWebViewProvider provider = new StandInWebViewProvider(view);
        made.add(provider);
        return provider;
    }

    /** The WebView given last a listener for objectName (the page that shows it), or null. */
    public static synchronized StandInWebViewProvider lastWith(String objectName) {
        for (int i = made.size() - 1; i >= 0; i--) {
            if (made.get(i).listeners.containsKey(objectName)) return made.get(i);
        }
        return null;
    }

    @Override
    public synchronized void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, InvocationHandler listener) {
        listeners.put(jsObjectName, new Object[] {allowedOriginRules, listener});
    }

    /**
     * What a page of origin does with window.objectName.postMessage(data): false when that object is not there
     * for the page (no listener for it, or the origin is not allowed).
     */
    public boolean postMessage(String objectName, String origin, String data) throws Throwable {
        Object[] entry;
        synchronized (this) {
            entry = listeners.get(objectName);
        }
        if (entry == null || !java.util.Arrays.asList((String[]) entry[0]).contains(origin)) return false;
        InvocationHandler message = (proxy, method, args) -> method.getName().equals("getData") ? data : null;
        Method deliver = WebMessageListenerBoundaryInterface.class.getMethod("onPostMessage", WebView.class,
                InvocationHandler.class, Uri.class, boolean.class, InvocationHandler.class);
        ((InvocationHandler) entry[1]).invoke(null, deliver, new Object[] {view, message, Uri.parse(origin), true, null});
        return true;
    }

}
