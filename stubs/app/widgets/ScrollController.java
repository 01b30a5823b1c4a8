// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name app.widgets.ScrollController: the members the code calls.
package app.widgets;

public class ScrollController {
}
