// Stand-in for pointer input, under the name app.pointer2.PointerEvent: type() = the PointerEventType value,
// isOfType(type, expected) compares them.
package app.pointer2;

public class PointerEvent {
    public int type;

    public PointerEvent() {
    }

    public PointerEvent(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    public static boolean isOfType(Object arg0, Object arg1) {
        return java.util.Objects.equals(arg0, arg1);
    }
}
