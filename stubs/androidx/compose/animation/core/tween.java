// Stand-in for androidx.compose.animation.core.tween (material part).
package androidx.compose.animation.core;

public class tween {
}
