// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, under the name paths.VectorPath.
package paths;

public class VectorPath extends d3.i_2 {
    public VectorPath() {
    }

    public VectorPath(int mergeId) {
    }
}
