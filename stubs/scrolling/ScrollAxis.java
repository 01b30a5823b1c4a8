// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name scrolling.ScrollAxis: the members the code calls.
package scrolling;

public class ScrollAxis {
}
