// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, under the name app.compose.graphics.ImageVector (one of its spellings).
package app.compose.graphics;

public interface ImageVector {
}
