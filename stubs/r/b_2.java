// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.b_2: the members the code calls.
package r;

public class b_2 {
    public y0.c_2 a = new y0.c_2(new Object[16]);
}
