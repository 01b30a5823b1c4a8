// Stand-in for AnimationSpec factories (tween, spring, keyframes) & Easing, under the name app.animation.FloatSpec:
// the members the code calls.
package app.animation;

public class FloatSpec {
}
