// Stand-in for androidx.compose.animation.core.AnimationVector under its R8 name n.p_2: a vector of floats;
// a(i) = get, b() = size, c() = newVector (same size, zeros), e(value, i) = set.
package n;

public class p_2 {
    private final float[] values;

    public p_2() {
        this(0);
    }

    public p_2(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public p_2 c() {
        return new p_2(values.length);
    }

    public void e(float value, int index) {
        values[index] = value;
    }
}
