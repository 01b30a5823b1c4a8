// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.l1_2: the members the code calls.
package r;

public class l1_2 {
}
