// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name app.launcher.ScrollFlingController: the members the code calls.
package app.launcher;

public class ScrollFlingController {
    public void onDelta(Object p0) {
    }
    public Object scrollBy(Object p0, Object p1) {
        return null;
    }
    public Object channel;
    public Object foreground;
    public Object scope;
    public static gestures.ScrollDelta tryReceive(Object p0) {
        return null;
    }
}
