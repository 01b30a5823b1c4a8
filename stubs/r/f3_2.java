// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.f3_2: the members the code calls.
package r;

public class f3_2 {
}
