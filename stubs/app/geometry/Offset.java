// Stand-in for Offset / Size / Rect / CornerRadius, under the name app.geometry.Offset (members as the code uses them).
package app.geometry;

public class Offset {

    public Offset() {
    }
}
