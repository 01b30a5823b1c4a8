// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, under the name app.vector.ImageVector (one of its spellings).
package app.vector;

public interface ImageVector {
}
