// Stand-in for other ui.layout classes, under the name app.placement.PlacementBlock (members as the code uses them).
package app.placement;

public class PlacementBlock {

    public PlacementBlock() {
    }

    public PlacementBlock(int p0, int p1, Object p2) {
    }
}
