// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.k1_2: the members the code calls.
package r;

public class k1_2 {
    /** Positional threshold of an anchored drag, in dp. */
    public static final float a = 56f;
    /** Velocity threshold of an anchored drag, in dp per second. */
    public static final float b = 125f;
}
