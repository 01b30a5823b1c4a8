// Stand-in for other ui.graphics classes, under the name r1.d0_2 (members as the code uses them).
package r1;

public class d0_2 {
    public float[] a = (float[]) k2.Generic.value(float[].class, "a", new Object[0]);

    public d0_2() {
    }
}
