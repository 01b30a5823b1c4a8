// Stand-in for other ui.graphics classes, under the name brush.Brush (members as the code uses them).
package brush;

public class Brush {

    public Brush() {
    }
}
