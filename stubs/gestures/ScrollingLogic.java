// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name gestures.ScrollingLogic: the members the code calls.
package gestures;

public class ScrollingLogic {
    public Object toFloat(Object p0) {
        return null;
    }
    public void reverseIfNeeded(Object p0) {
    }
}
