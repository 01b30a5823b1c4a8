// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lazylist.ItemScope (the receiver of a lazy
// item's content); materialkit.LazyScopes.ITEM is the one value under every spelling.
package lazylist;

public interface ItemScope {
}
