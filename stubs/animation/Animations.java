// Stand-in for other animation classes, under the name animation.Animations: the members the code calls.
package animation;

public class Animations {
    public static void animatable(Object p0) {
    }
    public static void tween(Object p0, Object p1, Object p2) {
        materialkit.M3.passThrough(p0, p1, p2);
    }
}
