// Stand-in for app.motion.AnimationSpecs (material part).
package app.motion;

public class AnimationSpecs {
    public static void tween(Object p0, Object p1, Object p2) {
    }
}
