// Stand-in for androidx.webkit.WebViewCompat's provider cache (flag and per-WebView map), under its R8 name d5.b_2.
package d5;

import java.util.WeakHashMap;

public final class b_2 {
    public static boolean a = false;
    public static final WeakHashMap b = new WeakHashMap();

    private b_2() {
    }
}
