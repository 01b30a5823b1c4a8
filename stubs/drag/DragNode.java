// Stand-in for pointer input, under the name drag.DragNode (members as the code uses them).
package drag;

public class DragNode {
    public Object onDragEnd = k2.Generic.field("onDragEnd");
    public Object onDragStart = k2.Generic.field("onDragStart");
    public Object onDragStopped = k2.Generic.field("onDragStopped");
    public Object orientation = k2.Generic.field("orientation");
    public Object reverseDirection = k2.Generic.field("reverseDirection");

    public DragNode() {
    }
}
