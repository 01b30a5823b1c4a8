// Stand-in for AnimationSpec factories (tween, spring, keyframes) & Easing, under the name app.animation.SpecFactory:
// the members the code calls.
package app.animation;

public class SpecFactory {
    public static app.animation.FloatSpec tween(Object p0, Object p1, Object p2) {
        return null;
    }
}
