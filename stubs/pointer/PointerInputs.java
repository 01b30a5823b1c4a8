// Stand-in for pointer input, under the name pointer.PointerInputs (members as the code uses them).
package pointer;

public class PointerInputs {

    public PointerInputs() {
    }

    public static Object pointerInput(Object p0, Object p1, Object p2) {
        return k2.Generic.call("pointerInput", new Object[] {p0, p1, p2});
    }
}
