// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.t2_2: the members the code calls.
package r;

public class t2_2 {
    public r.v2_2 a;
}
