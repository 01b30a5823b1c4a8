// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, under the name graphics.ImageVector (one of its spellings).
package graphics;

public interface ImageVector {
}
