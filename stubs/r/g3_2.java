// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.g3_2: the members the code calls.
package r;

public class g3_2 {
    /**
     * awaitEachGesture(block): the block runs per gesture; as this host delivers no pointer events it waits until
     * the pointer coroutine is cancelled.
     */
    public static Object g(Object scope, Object block, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    /** ScrollableState.stopScroll(): nothing scrolls in this engine, so there is no motion to stop. */
    /** ScrollableState.animateScrollBy(value, spec): the engine moves at once (a ScrollState by the value). */
    public static Object e(Object scrollableState, Object value, Object spec) {
        if (scrollableState instanceof p.f2_2 && value instanceof Number) {
            ((p.f2_2) scrollableState).scrollBy(((Number) value).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object n(Object scrollableState) {
        return kotlin.Unit.INSTANCE;
    }
}
