// Stand-in for app.animation.AnimatedValue (material part).
package app.animation;

public class AnimatedValue {
    public Object state;
    public AnimatedValue(Object p0, Object p1, Object p2, Object p3) {
    }
    public AnimatedValue() {
    }
}
