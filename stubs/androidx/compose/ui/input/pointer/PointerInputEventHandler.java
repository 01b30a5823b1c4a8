// Stand-in for pointer input, under the name androidx.compose.ui.input.pointer.PointerInputEventHandler (members as the code uses them).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {

    default Object invoke(Object arg0, Object arg1) {
        return k2.Generic.call("invoke", new Object[] {arg0, arg1});
    }
}
