// Stand-in for androidx.compose.foundation.rememberOverscrollEffect (material part).
package androidx.compose.foundation;

public class rememberOverscrollEffect {
}
