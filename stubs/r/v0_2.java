// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.v0_2: the members the code calls.
package r;

public class v0_2 {
    public r.q1_2 M;
    public boolean Q;
}
