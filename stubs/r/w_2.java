// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.w_2: the members the code calls.
package r;

public class w_2 {
    /** The scroll delta as packed x/y floats (x in the high 32 bits). */
    public final long a;
    /** Whether the delta runs against the layout direction (applied with its sign flipped). */
    public final boolean b;

    public w_2(long delta, boolean reversed) {
        this.a = delta;
        this.b = reversed;
    }

    public w_2() {
        this(0L, false);
    }
}
