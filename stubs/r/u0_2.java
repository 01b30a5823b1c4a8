// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.u0_2: the members the code calls.
package r;

public class u0_2 {
    public static r.t0_2 a_3;
}
