// Stand-in for ImageVector, under the name androidx.compose.ui.graphics.vector.ImageVector (members as the code uses them).
package androidx.compose.ui.graphics.vector;

public class ImageVector {

    public ImageVector() {
    }
}
