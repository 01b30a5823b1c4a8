// Stand-in for AnimationSpec factories (tween, spring, keyframes) & Easing, under the name
// animationcore.AnimationSpecFactory: the members the code calls.
package animationcore;

public class AnimationSpecFactory {
    public static void createSpec(Object p0, Object p1, Object p2) {
        materialkit.M3.passThrough(p0, p1, p2);
    }
}
