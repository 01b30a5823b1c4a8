// Stand-in for a text link's interaction state (focused = bit 1, hovered = bit 2, pressed = bit 4) under the name
// app.coroutine.FlagsHolder.
package app.coroutine;

public final class FlagsHolder {
    public final app.runtime.IntState flags;

    public FlagsHolder(app.runtime.IntState flags) {
        this.flags = flags;
    }
}
