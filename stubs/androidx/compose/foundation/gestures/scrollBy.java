// Stand-in for androidx.compose.foundation.gestures.scrollBy (material part).
package androidx.compose.foundation.gestures;

public class scrollBy {
}
