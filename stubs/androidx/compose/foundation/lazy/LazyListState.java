// Stand-in for androidx.compose.foundation.lazy.LazyListState (material part).
package androidx.compose.foundation.lazy;

public class LazyListState {
}
