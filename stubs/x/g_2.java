// Stand-in for androidx.compose.foundation.lazy.LazyListScope, under its R8 name x.g_2 (o = items, m = item,
// static n = item$default). materialkit.LazyScopes.ListScope is the one concrete scope.
package x;

public interface g_2 {
    /** items(count, key, contentType, itemContent). */
    void o(Object count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content). */
    void m(Object key, Object contentType, Object content);

    /** LazyListScope.item$default(scope, key, content, mask). */
    static void n(Object scope, Object key, Object content, Object mask) {
        ((g_2) scope).m(key, null, content);
    }
}
