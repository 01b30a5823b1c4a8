// Stand-in for androidx.compose.foundation.lazy.LazyListState under the readable name app.compose.lazy.ListState
// (x.s_2 implements it).
package app.compose.lazy;

public interface ListState {
}
