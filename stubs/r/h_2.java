// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.h_2: the members the code calls.
package r;

public class h_2 {
    public Object a;
    public Object b;
}
