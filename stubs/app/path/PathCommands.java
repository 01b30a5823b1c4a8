// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, under the name app.path.PathCommands.
package app.path;

public class PathCommands extends d3.i_2 {
    /** The path's nodes (the builder's list). */
    public final java.util.ArrayList<Object> nodes = e;

    public PathCommands() {
    }

    public PathCommands(int mergeId) {
    }
}
