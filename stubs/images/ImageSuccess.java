// Stand-in for coil's AsyncImagePainter.State.Success under the name images.ImageSuccess: the result and its
// drawable.
package images;

public final class ImageSuccess extends ImageState {
    /** Stand-in for coil's SuccessResult (its drawable). */
    public static final class Result {
        public final android.graphics.drawable.Drawable drawable;

        public Result(android.graphics.drawable.Drawable drawable) {
            this.drawable = drawable;
        }
    }

    public final Result result;

    public ImageSuccess(Result result) {
        this.result = result;
    }
}
