// Stand-in for VectorKt defaults, under the name app.ui.vector.VectorDefaults (members as the code uses them).
package app.ui.vector;

public class VectorDefaults {
    public static int defaultFillType = 0;

    public VectorDefaults() {
    }
}
