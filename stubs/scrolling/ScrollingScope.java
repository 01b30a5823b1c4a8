// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name scrolling.ScrollingScope: the members the code calls.
package scrolling;

public class ScrollingScope {
    public ScrollLogic logic;
}
