// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name scrolling.ScrollController: the members the code calls.
package scrolling;

public class ScrollController {
}
