// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.t1_2: the members the code calls.
package r;

public class t1_2 {
    /** Ends the gesture the state tracks; the stand-in tracks none, so there is nothing to end. */
    public void e() {
    }
}
