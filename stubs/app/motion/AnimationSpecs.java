// Stand-in for AnimationSpec factories (tween, spring, keyframes) & Easing, under the name app.motion.AnimationSpecs:
// the members the code calls.
package app.motion;

public class AnimationSpecs {
    public static void tween(Object p0, Object p1, Object p2) {
        materialkit.M3.passThrough(p0, p1, p2);
    }
}
