// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name s.f_2: the members the code calls.
package s;

public class f_2 {
}
