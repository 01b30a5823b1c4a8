// Stand-in for app.animation.SpecFactory (material part).
package app.animation;

public class SpecFactory {
    public static app.animation.FloatSpec tween(Object p0, Object p1, Object p2) {
        return null;
    }
}
