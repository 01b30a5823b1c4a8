// Stand-in for androidx.compose.animation.core.animateFloatAsState (material part).
package androidx.compose.animation.core;

public class animateFloatAsState {
}
