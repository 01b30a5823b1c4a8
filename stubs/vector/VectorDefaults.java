// Stand-in for VectorKt defaults, under the name vector.VectorDefaults (members as the code uses them).
package vector;

public class VectorDefaults {
    public static int FILL_TYPE = 0;
    public static int defaultFillType = 0;
    public static int fillType = 0;

    public VectorDefaults() {
    }
}
