// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.q1_2: the members the code calls.
package r;

public class q1_2 {
    public static Object Horizontal;
    public static Object Vertical;
}
