// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.g0_2: the members the code calls.
package r;

public class g0_2 {

    /** The drag distance this gesture has reported so far. */
    public float dragged;

    /** onDrag(change, dragAmount) of a one-axis drag. */
    public void f(e2.y_2 change, float dragAmount) {
        dragged += dragAmount;
    }
}
