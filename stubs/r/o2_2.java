// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.o2_2: the members the code calls.
package r;

public class o2_2 {
    /** The scroll dispatcher: b(delta, fling) applies a packed x/y delta (the stand-in keeps the total). */
    public final Dispatcher Q = new Dispatcher();

    public static class Dispatcher {
        public long applied;

        public void b(long delta, boolean fling) {
            applied = delta;
        }
    }
}
