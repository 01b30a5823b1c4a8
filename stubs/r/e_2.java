// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.e_2: the members the code calls.
package r;

public class e_2 {
}
