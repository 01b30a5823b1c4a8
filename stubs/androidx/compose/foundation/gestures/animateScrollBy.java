// Stand-in for androidx.compose.foundation.gestures.animateScrollBy (material part).
package androidx.compose.foundation.gestures;

public class animateScrollBy {
}
