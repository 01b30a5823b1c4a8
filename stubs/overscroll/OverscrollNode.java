// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name overscroll.OverscrollNode: the members the code calls.
package overscroll;

public class OverscrollNode {
    public Object effect;
    public Object factory;
}
