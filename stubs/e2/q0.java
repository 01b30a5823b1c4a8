// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name e2.q0:
// a is the empty pointer event; a(modifier, key, handler) and b(modifier, key1, key2, handler) are
// Modifier.pointerInput, adding one e2.p0 element.
package e2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class q0 {
    public static final p_2 a = new p_2();

    public static k1.s_2 a(k1.s_2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.e(new p0(key, null, null, handler, 6));
    }

    public static k1.s_2 b(k1.s_2 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return modifier.e(new p0(key1, key2, null, handler, 4));
    }
}
