// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name gestures.ScrollScope: the members the code calls.
package gestures;

public class ScrollScope {
    public float scrollBy(Object p0) {
        return 0f;
    }
}
