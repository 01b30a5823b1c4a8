// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name app.lazy.LazyListScope: the same scope as x.g_2.
package app.lazy;

public interface LazyListScope extends x.g_2 {
    /** items(count, key, contentType, itemContent). */
    default void items(Object count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, mask). */
    static void item(Object scope, Object key, Object content, Object mask) {
        x.g_2.n(scope, key, content, mask);
    }

    static void item$default(Object scope, Object key, Object content, Object mask) {
        x.g_2.n(scope, key, content, mask);
    }

    static void n(Object scope, Object key, Object content, Object mask) {
        x.g_2.n(scope, key, content, mask);
    }
}
