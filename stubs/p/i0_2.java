// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name p.i0_2: the members the code calls.
package p;

public class i0_2 {
    public interface FlowSource {
        u9.h_2 a();
    }

    /** Gives the flow the node collects. */
    public FlowSource r;
}
