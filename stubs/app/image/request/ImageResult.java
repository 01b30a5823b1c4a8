// Stand-in for coil's ImageResult under the name app.image.request.ImageResult: the result of an image request,
// its drawable (null when a failed request has none) and the request.
package app.image.request;

public abstract class ImageResult {
    public abstract android.graphics.drawable.Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
