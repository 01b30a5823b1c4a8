// Stand-in for coil's AsyncImagePainter.State.Empty under the name images.ImageEmpty.
package images;

public final class ImageEmpty extends ImageState {
    public static final ImageEmpty INSTANCE = new ImageEmpty();

    private ImageEmpty() {
    }
}
