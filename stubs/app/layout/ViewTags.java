// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's companion, under the name
// app.layout.ViewTags: tags the per-view holder cache (v.q2_2.w).
package app.layout;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap tags = v.q2_2.w;

    private ViewTags() {
    }
}
