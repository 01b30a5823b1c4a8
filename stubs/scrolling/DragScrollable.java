// Stand-in for pointer input, under the name scrolling.DragScrollable (members as the code uses them).
package scrolling;

public class DragScrollable {

    public DragScrollable() {
    }

    public Object drag(Object arg0) {
        return k2.Generic.call("drag", new Object[] {arg0});
    }
}
