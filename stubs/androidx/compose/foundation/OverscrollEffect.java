// Stand-in for androidx.compose.foundation.OverscrollEffect (material part).
package androidx.compose.foundation;

public class OverscrollEffect {
}
