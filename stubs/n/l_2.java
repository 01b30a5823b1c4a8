// Stand-in for androidx.compose.animation.core.AnimationVector1D, under its R8 name n.l_2: a = the value,
// a(index) = get(index).
package n;

public class l_2 {
    public float a;

    public l_2() {
    }

    public l_2(float value) {
        this.a = value;
    }

    /** set(index, value). */
    public void e(float value, int index) {
        a = value;
    }

    public float a(int index) {
        return a;
    }
}
