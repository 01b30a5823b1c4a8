// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, under the name app.ui.font.VectorPathBuilder.
package app.ui.font;

public class VectorPathBuilder extends d3.i_2 {
    public VectorPathBuilder() {
    }

    public VectorPathBuilder(int mergeId) {
    }
}
