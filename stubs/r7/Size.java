// Stand-in for Offset / Size / Rect / CornerRadius, under the name r7.Size (members as the code uses them).
package r7;

public class Size {

    public Size() {
    }
}
