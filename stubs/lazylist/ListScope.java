// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name lazylist.ListScope (the same scope
// as lazylist.LazyListScope and x.g_2).
package lazylist;

public interface ListScope extends LazyListScope {
    /** item$default(scope, key, content, mask). */
    static void item(Object scope, Object key, Object content, Object mask) {
        x.g_2.n(scope, key, content, mask);
    }
}
