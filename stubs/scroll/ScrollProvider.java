// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name scroll.ScrollProvider: the members the code calls.
package scroll;

public class ScrollProvider {
    public Object current() {
        return null;
    }
}
