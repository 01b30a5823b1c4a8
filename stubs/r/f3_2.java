// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.f3_2: the members the code calls.
package r;

public class f3_2 {

    /**
     * detectTapGestures(scope, onDoubleTap, onLongPress, onTap): the stand-in delivers no pointer events, so no
     * tap is ever detected and the call returns at once.
     */
    public static Object f(Object scope, Object onDoubleTap, Object onLongPress, Object onTap) {
        return kotlin.Unit.INSTANCE;
    }
}
