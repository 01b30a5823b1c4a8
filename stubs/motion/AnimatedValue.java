// Stand-in for other animation classes, under the name motion.AnimatedValue: the members the code calls.
package motion;

public class AnimatedValue {
    public geometry.PackedOffset currentValue() {
        return null;
    }
}
