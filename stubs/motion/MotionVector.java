// Stand-in for androidx.compose.animation.core.AnimationVector under the name motion.MotionVector: a fixed number
// of float components (get(i), set(value, i), size(), newVector() = a zeroed vector of the same size).
package motion;

public class MotionVector {
    private final float[] values;

    public MotionVector(int size) {
        this.values = new float[size];
    }

    public MotionVector(float... values) {
        this.values = values.clone();
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    public MotionVector newVector() {
        return new MotionVector(values.length);
    }
}
