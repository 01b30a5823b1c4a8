// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name app.web.ScrollRestorer: the members the code calls.
package app.web;

public class ScrollRestorer {
}
