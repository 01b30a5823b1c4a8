// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name x.LazyItemScope (the receiver of a lazy
// item's content); materialkit.LazyScopes.ITEM is the one value under every spelling.
package x;

public interface LazyItemScope {
}
