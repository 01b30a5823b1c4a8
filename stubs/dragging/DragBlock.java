// Stand-in for pointer input, under the name dragging.DragBlock (members as the code uses them).
package dragging;

public class DragBlock {

    public DragBlock() {
    }
}
