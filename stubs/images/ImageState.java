// Stand-in for coil's AsyncImagePainter.State under the name images.ImageState.
package images;

public abstract class ImageState {
}
