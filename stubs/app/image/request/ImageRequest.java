// Stand-in for coil's ImageRequest under the name app.image.request.ImageRequest: a request for the image of data
// (a URL, file or resource); the app's screens load images through the stand-in engine, so nothing else is kept.
package app.image.request;

public class ImageRequest {
    public final Object data;

    public ImageRequest(Object data) {
        this.data = data;
    }
}
