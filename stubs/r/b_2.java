// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.b_2: the members the code calls.
package r;

public class b_2 {
    public q1.c_2 a;
}
