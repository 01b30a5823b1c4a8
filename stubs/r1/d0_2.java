// Stand-in for other ui.graphics classes, under the name r1.d0_2 (members as the code uses them).
package r1;

public class d0_2 {
    public float[] a = (float[]) k2.Generic.fieldValue(float[].class, "a");

    public d0_2() {
    }
}
