// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (the semantics value of a text
// handle), under its R8 name app.collect.r0_2.
package app.collect;

public final class r0_2 {
    public final app.coroutine.y0_2 handle;
    public final long position;
    public final o0.q0 anchor;
    public final boolean visible;

    public r0_2(app.coroutine.y0_2 handle, long position, o0.q0 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor
                + ", visible=" + visible + ')';
    }
}
