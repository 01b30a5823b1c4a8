// Stand-in for shapes.CornerShape (material part).
package shapes;

public class CornerShape {
    public CornerShape(Object p0, Object p1, Object p2) {
    }
    public CornerShape() {
    }
}
