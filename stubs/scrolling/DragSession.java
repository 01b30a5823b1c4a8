// Stand-in for pointer input, under the name scrolling.DragSession (members as the code uses them).
package scrolling;

public class DragSession {
    public Object activeScope = k2.Generic.field("activeScope");
    public Object dragTarget = k2.Generic.field("dragTarget");

    public DragSession() {
    }
}
