// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name overscroll.OverscrollFactory: the members the code calls.
package overscroll;

public class OverscrollFactory {
}
