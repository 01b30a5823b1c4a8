// Stand-in for R8 outlines of PathBuilder sequences, under the name vector.VectorPaths (members as the code uses them).
package vector;

public class VectorPaths {
    public static Object defaultFillType = k2.Generic.field("defaultFillType");

    public VectorPaths() {
    }
}
