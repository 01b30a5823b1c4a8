// Stand-in for androidx.compose.foundation.lazy.rememberLazyListState (material part).
package androidx.compose.foundation.lazy;

public class rememberLazyListState {
}
