// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, under the name x1.ImageVector (one of its spellings).
package x1;

public interface ImageVector {
}
