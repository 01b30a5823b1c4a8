// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, under the name paths.VectorPath.
package paths;

public class VectorPath extends d3.i_2 {
    /** The node list (the same list as e). */
    public final java.util.ArrayList<Object> nodes = e;

    public VectorPath() {
    }

    public VectorPath(int mergeId) {
    }

    /** horizontalLineToRelative. */
    public VectorPath horizontalBy(float dx) {
        u(dx);
        return this;
    }

    /** verticalLineToRelative. */
    public VectorPath verticalBy(float dy) {
        M(dy);
        return this;
    }
}
