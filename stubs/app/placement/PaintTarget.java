// Stand-in for other ui.graphics classes, under the name app.placement.PaintTarget (members as the code uses them).
package app.placement;

public class PaintTarget {

    public PaintTarget() {
    }
}
