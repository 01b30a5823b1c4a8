// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, under the name vector.ImageVector (one of its spellings).
package vector;

public interface ImageVector {
}
