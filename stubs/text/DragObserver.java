// Stand-in for pointer input, under the name text.DragObserver (members as the code uses them).
package text;

public class DragObserver {

    public DragObserver() {
    }
}
