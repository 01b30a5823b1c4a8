package app.collect;

import app.coroutine.HandleKind;

/**
 * A selection handle as the semantics report it: which handle, its position (packed offset), the side it is
 * anchored on and whether it is shown.
 */
public final class MouseSelection {
    public final HandleKind handle;
    public final long position;
    public final MouseButton anchor;
    public final boolean visible;

    public MouseSelection(HandleKind handle, long position, MouseButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MouseSelection)) {
            return false;
        }
        MouseSelection o = (MouseSelection) other;
        return handle == o.handle && position == o.position && anchor == o.anchor && visible == o.visible;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(handle, position, anchor, visible);
    }
}
