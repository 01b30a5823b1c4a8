// Stand-in for R8 outlines of PathBuilder sequences, under the name vector.VectorPaths (members as the code uses them).
package vector;

public class VectorPaths {

    public VectorPaths() {
    }
}
