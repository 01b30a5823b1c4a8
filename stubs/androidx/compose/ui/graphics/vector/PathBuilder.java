// Stand-in for PathBuilder, under the name androidx.compose.ui.graphics.vector.PathBuilder (members as the code uses them).
package androidx.compose.ui.graphics.vector;

public class PathBuilder {

    public PathBuilder() {
    }
}
