// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.j_2: the members the code calls.
package r;

public class j_2 {
    /** ContentInViewNode's focused-child bounds provider. */
    public kotlin.jvm.functions.Function0 v;
    public r.b_2 w;
    public boolean x;
    public long y;
    /** ContentInViewNode.calculateScrollDelta-like step: nothing is laid out, so no scroll is needed (0). */
    public static float P0(Object p0, Object p1, Object p2) {
        materialkit.M3.passThrough(p0, p1, p2);
        return 0f;
    }
    /** bringIntoView-like request: nothing to scroll, so false. */
    public static boolean Q0(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return false;
    }
    /** localPositionOf-like offset (packed x/y); with no layout the node sits at the origin, offset 0. */
    public long S0(Object p0, Object p1, Object p2) {
        return 0L;
    }
}
