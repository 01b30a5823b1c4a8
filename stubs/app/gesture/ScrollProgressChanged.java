// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name app.gesture.ScrollProgressChanged: the members the code calls.
package app.gesture;

public class ScrollProgressChanged {
}
