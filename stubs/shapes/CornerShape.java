// Stand-in for RoundedCornerShape / CircleShape / CornerSize, under the name shapes.CornerShape: the members the code
// calls.
package shapes;

public class CornerShape {
    public CornerShape(Object p0, Object p1, Object p2) {
    }
    public CornerShape() {
    }
}
