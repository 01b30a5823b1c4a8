// Stand-in for VectorKt defaults, under the name vector.PathDefaults (members as the code uses them).
package vector;

public class PathDefaults {
    public static int FILL_TYPE = 0;

    public PathDefaults() {
    }
}
