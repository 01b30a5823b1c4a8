// Stand-in for other ui.layout classes, under the name app.placement.PlacementBlock (members as the code uses them).
package app.placement;

public class PlacementBlock {

    public PlacementBlock() {
    }

    public PlacementBlock(int arg0, int arg1, Object arg2) {
    }
}
