// Stand-in for pointer input, under the name pointer.PointerInputs (members as the code uses them).
package pointer;

public class PointerInputs {

    public PointerInputs() {
    }

    public static Object pointerInput(Object arg0, Object arg1, Object arg2) {
        return k2.Generic.call("pointerInput", new Object[] {arg0, arg1, arg2});
    }
}
