// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name app.lazy.LazyItemScope (the receiver of a lazy
// item's content); materialkit.LazyScopes.ITEM is the one value under every spelling.
package app.lazy;

public interface LazyItemScope {
}
