// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name app.lazy.GlossaryRequest
// (the receiver of the app's lazy columns): the same scope as app.lazy.LazyListScope and x.g_2.
package app.lazy;

public interface GlossaryRequest extends LazyListScope {
    /** item$default(scope, key, content, mask). */
    static void item(Object scope, Object key, Object content, Object mask) {
        x.g_2.n(scope, key, content, mask);
    }

    static void item$default(Object scope, Object key, Object content, Object mask) {
        x.g_2.n(scope, key, content, mask);
    }
}
