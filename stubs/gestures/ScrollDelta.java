// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name gestures.ScrollDelta: the members the code calls.
package gestures;

public class ScrollDelta {
    public gestures.ScrollDelta plus(Object p0) {
        return null;
    }
    public Object value;
}
