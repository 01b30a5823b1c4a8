// Stand-in for AnimationSpec factories (tween, spring, keyframes) & Easing, under the name
// androidx.compose.animation.rememberSplineBasedDecay: the members the code calls.
package androidx.compose.animation;

public class rememberSplineBasedDecay {
}
