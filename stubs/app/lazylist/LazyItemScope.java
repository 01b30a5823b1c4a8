// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name app.lazylist.LazyItemScope (the receiver of a lazy
// item's content); materialkit.LazyScopes.ITEM is the one value under every spelling.
package app.lazylist;

public interface LazyItemScope {
}
