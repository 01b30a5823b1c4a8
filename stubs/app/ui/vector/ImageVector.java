// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, under the name app.ui.vector.ImageVector (one of its spellings).
package app.ui.vector;

public interface ImageVector {
}
