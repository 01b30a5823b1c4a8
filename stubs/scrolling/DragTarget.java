// Stand-in for pointer input, under the name scrolling.DragTarget (members as the code uses them).
package scrolling;

public class DragTarget {

    public DragTarget() {
    }
}
