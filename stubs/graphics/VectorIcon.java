// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, under the name graphics.VectorIcon (one of its spellings).
package graphics;

public interface VectorIcon {
}
