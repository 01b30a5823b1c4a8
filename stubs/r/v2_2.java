// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.v2_2: the members the code calls.
package r;

public class v2_2 {
    public void d(Object p0) {
    }
    /** ScrollingLogic.toOffset: the scroll amount along the axis as an offset (nothing scrolls here). */
    public long d(float p0) {
        return 0L;
    }
    /** ScrollingLogic.toFloat: an offset's amount along the axis. */
    public float d(long p0) {
        return 0F;
    }
    public long g(Object p0) {
        return 0L;
    }
    public long h(Object p0) {
        return 0L;
    }
    public Object k;
    public long c(Object p0, Object p1, Object p2) {
        return 0L;
    }
}
