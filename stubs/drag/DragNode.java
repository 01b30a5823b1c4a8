// Stand-in for pointer input, under the name drag.DragNode (members as the code uses them).
package drag;

public class DragNode {

    public DragNode() {
    }
}
