// Stand-in for other ui.graphics classes, under the name app.graphics.BrushStyler (members as the code uses them).
package app.graphics;

public class BrushStyler {

    public BrushStyler() {
    }
}
