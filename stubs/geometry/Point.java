// Stand-in for other ui.unit, under the name geometry.Point (members as the code uses them).
package geometry;

public class Point {
    public long packed = 0;

    public Point() {
    }
}
