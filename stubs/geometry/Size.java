// Stand-in for Offset / Size / Rect / CornerRadius, under the name geometry.Size (members as the code uses them).
package geometry;

public class Size {

    public Size() {
    }

    public Size(long arg0) {
    }
}
