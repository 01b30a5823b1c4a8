// Stand-in for androidx.compose.animation.core.AnimationSpec (material part).
package androidx.compose.animation.core;

public class AnimationSpec {
}
