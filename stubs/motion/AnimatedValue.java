// Stand-in for motion.AnimatedValue (material part).
package motion;

public class AnimatedValue {
    public geometry.PackedOffset currentValue() {
        return null;
    }
}
