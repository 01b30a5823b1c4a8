// Stand-in for pointer input, under the name scrolling.DragSession (members as the code uses them).
package scrolling;

public class DragSession {

    public DragSession() {
    }
}
