// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, under the name app.ui.font.PathBuilder.
package app.ui.font;

public class PathBuilder extends d3.i_2 {
    public PathBuilder() {
    }

    public PathBuilder(int mergeId) {
    }
}
