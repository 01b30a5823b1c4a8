// Stand-in for graphics-layer property keys, under the name app.motion.MotionKeys.
package app.motion;

public class MotionKeys {
    public static final String translationX = "translationX";
    public static final String translationY = "translationY";
}
