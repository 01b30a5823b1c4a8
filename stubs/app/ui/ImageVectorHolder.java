// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, under the name app.ui.ImageVectorHolder (one of its spellings).
package app.ui;

public interface ImageVectorHolder {
}
