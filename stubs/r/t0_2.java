// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.t0_2: the members the code calls.
package r;

public class t0_2 {
}
