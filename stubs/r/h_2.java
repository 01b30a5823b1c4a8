// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.h_2: the members the code calls.
package r;

public class h_2 {
    /** The bounds to show, read on demand (Function0 giving a q1.c_2 or null). */
    public kotlin.jvm.functions.Function0 a;
    /** The waiting caller, resumed with Unit once its bounds are in view. */
    public r9.m_2 b;
}
