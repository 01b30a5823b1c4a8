// Stand-in for material3's AnchoredDraggableState under its R8 name app.flow.o_2: n is the drag scope its drag blocks run in.
package app.flow;

public class o_2 {
    public Object n;
    /** The offset (a MutableFloatState; NaN until the anchors place it). */
    public w0.g1_2 j = new w0.g1_2(Float.NaN);
    /** The animation-spec lambda; R8 merged its class into e8_2's five-value shape: c.e holds the holder whose c is the spec. */
    public app.motion.e8_2 c;
}
