// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.h0_2: the members the code calls.
package r;

public class h0_2 {
}
