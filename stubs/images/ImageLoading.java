// Stand-in for coil's AsyncImagePainter.State.Loading under the name images.ImageLoading.
package images;

public final class ImageLoading extends ImageState {
}
