// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement under its R8 name e2.p0:
// (key1, key2, keys, handler, mask). It records the keys and the handler in the modifier chain; nothing here
// delivers pointer events, so the handler is kept, not run.
package e2;

public class p0 extends k1.ModifierElement {
    public final Object a;
    public final Object b;
    public final Object[] c;
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler d;

    public p0(Object key1, Object key2, Object[] keys, androidx.compose.ui.input.pointer.PointerInputEventHandler handler,
            int mask) {
        super("pointerInput", key1, key2, keys, handler);
        this.a = key1;
        this.b = key2;
        this.c = keys;
        this.d = handler;
    }
}
