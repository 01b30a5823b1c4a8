// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.u_2: the members the code calls.
package r;

public class u_2 {
    public long a;
    public boolean b;
}
