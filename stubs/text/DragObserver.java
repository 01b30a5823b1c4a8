// Stand-in for pointer input, under the name text.DragObserver (members as the code uses them).
package text;

public class DragObserver {

    public DragObserver() {
    }

    public Object onDrag(Object arg0) {
        return k2.Generic.call("onDrag", new Object[] {arg0});
    }
}
