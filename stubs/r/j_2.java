// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.j_2: the members the code calls.
package r;

public class j_2 {
    public Object v;
    public r.b_2 w;
    public boolean x;
    public long y;
    public static void P0(Object p0, Object p1, Object p2) {
        materialkit.M3.passThrough(p0, p1, p2);
    }
    /** bringIntoView-like request: nothing to scroll, so false. */
    public static boolean Q0(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return false;
    }
    public Object S0(Object p0, Object p1, Object p2) {
        return null;
    }
}
