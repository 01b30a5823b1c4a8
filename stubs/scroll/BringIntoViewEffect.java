// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name scroll.BringIntoViewEffect: the members the code calls.
package scroll;

public class BringIntoViewEffect {
    public BringIntoViewEffect(Object p0, Object p1, Object p2, Object p3) {
    }
    public BringIntoViewEffect() {
    }
}
