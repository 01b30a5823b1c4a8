// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap, under the name r1.ImageRequest: the Android bitmap
// it wraps.
package r1;

public class ImageRequest {
    public final android.graphics.Bitmap bitmap;

    public ImageRequest(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
