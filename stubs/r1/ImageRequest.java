// Stand-in for other ui.graphics classes, under the name r1.ImageRequest (members as the code uses them).
package r1;

public class ImageRequest {
    public Object bitmap = k2.Generic.field("bitmap");

    public ImageRequest() {
    }
}
