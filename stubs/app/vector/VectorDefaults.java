// Stand-in for VectorKt defaults, under the name app.vector.VectorDefaults (members as the code uses them).
package app.vector;

public class VectorDefaults {
    public static int DEFAULT_FILL_TYPE = 0;
    public static int defaultFillType = 0;

    public VectorDefaults() {
    }
}
