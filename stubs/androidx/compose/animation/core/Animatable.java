// Stand-in for androidx.compose.animation.core.Animatable (material part).
package androidx.compose.animation.core;

public class Animatable {
}
