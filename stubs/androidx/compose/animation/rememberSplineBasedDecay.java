// Stand-in for androidx.compose.animation.rememberSplineBasedDecay (material part).
package androidx.compose.animation;

public class rememberSplineBasedDecay {
}
