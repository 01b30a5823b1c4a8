// Stand-in for coil's AsyncImagePainter.State.Error under the name images.ImageError.
package images;

public final class ImageError extends ImageState {
    public final Throwable throwable;

    public ImageError(Throwable throwable) {
        this.throwable = throwable;
    }
}
