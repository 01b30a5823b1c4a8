// Stand-in for other ui.unit, under the name h3.d_2 (members as the code uses them).
package h3;

public class d_2 {
    public float d;
    public float e;

    public d_2() {
    }

    /** DensityImpl(density, fontScale): d the first value, e the second. */
    public d_2(float arg0, float arg1) {
        this.d = arg0;
        this.e = arg1;
    }
}
