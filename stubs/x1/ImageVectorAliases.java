// Stand-in helper: the readable spellings of ImageVector, all implemented by x1.f_2.
package x1;

public interface ImageVectorAliases extends x1.ImageVector, vector.ImageVector, app.vector.ImageVector, vector.VectorIcon,
        vector.VectorImage, app.compose.graphics.ImageVector, app.ui.ImageVectorHolder, app.ui.vector.ImageVector,
        graphics.ImageVector, graphics.VectorIcon, androidx.compose.ui.graphics.vector.ImageVector {
}
