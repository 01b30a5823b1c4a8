// Stand-in for pointer input, under the name app.pointer2.PointerEvent (members as the code uses them).
package app.pointer2;

public class PointerEvent {

    public PointerEvent() {
    }

    public static boolean isOfType(Object arg0, Object arg1) {
        return false;
    }
}
