// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.l0_2: the members the code calls.
package r;

public class l0_2 {
    public static float a;
}
