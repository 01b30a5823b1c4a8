// Stand-in for AnimationSpec factories (tween, spring, keyframes) & Easing, under the name animationcore.Easings: the
// members the code calls.
package animationcore;

public class Easings {
    public static Object Standard;
}
