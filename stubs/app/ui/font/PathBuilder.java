// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, under the name app.ui.font.PathBuilder: the R8-named
// builder d3.i_2 plus the relative* names and the nodes list the callers use.
package app.ui.font;

public class PathBuilder extends d3.i_2 {
    /** The path nodes built so far (PathBuilder.nodes). */
    public final java.util.List<Object> nodes = e;

    public PathBuilder() {
    }

    public PathBuilder(int mergeId) {
    }

    /** The same R8 name as the soft keyboard controller callback over a view (DispatchTask kind 28). */
    public android.view.View view;

    public PathBuilder(android.view.View view) {
        this.view = view;
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder relativeHorizontalTo(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder relativeVerticalTo(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }
}
