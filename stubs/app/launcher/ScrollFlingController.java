// Stand-in for app.launcher.ScrollFlingController (material part).
package app.launcher;

public class ScrollFlingController {
    public void onDelta(Object p0) {
    }
    public void scrollBy(Object p0, Object p1) {
    }
    public Object channel;
    public Object foreground;
    public Object scope;
    public static gestures.ScrollDelta tryReceive(Object p0) {
        return null;
    }
}
