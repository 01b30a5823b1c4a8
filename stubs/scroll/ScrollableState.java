// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name scroll.ScrollableState: the members the code calls.
package scroll;

public class ScrollableState {
    public runtime.FloatState offsetState = new w0.g1_2(0f);
}
