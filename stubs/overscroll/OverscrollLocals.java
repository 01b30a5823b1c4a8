// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name overscroll.OverscrollLocals: the members the code calls.
package overscroll;

public class OverscrollLocals {
    public static Object FACTORY;
}
