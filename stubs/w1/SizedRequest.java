// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter, under the name w1.SizedRequest: the image, its
// packed source size (width in the high 32 bits, height in the low) and the filter quality.
package w1;

public class SizedRequest {
    public final r1.ImageRequest image;
    public final long srcSize;
    public int quality;

    public SizedRequest(r1.ImageRequest image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }
}
