// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.g3_2: the members the code calls.
package r;

public class g3_2 {
    /** ScrollableState.stopScroll(): nothing scrolls in this engine, so there is no motion to stop. */
    public static Object n(Object scrollableState) {
        return kotlin.Unit.INSTANCE;
    }
}
