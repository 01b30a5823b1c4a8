// Stand-in for LayoutCoordinates, under the name layout.NodeCoordinates (members as the code uses them).
package layout;

public class NodeCoordinates {

    public NodeCoordinates() {
    }
}
