// Stand-in for other animation classes, under the name app.animation.AnimatedValue: the members the code calls.
package app.animation;

public class AnimatedValue {
    public Object state;
    public AnimatedValue(Object p0, Object p1, Object p2, Object p3) {
    }
    public AnimatedValue() {
    }
}
