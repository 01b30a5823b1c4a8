// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name p.j1_2: the members the code calls.
package p;

public class j1_2 {
    /** Something to wait on (n suspends until it fires). */
    public interface Token {
        Object n(Object continuation);
    }

    /** The frame bus, or null. */
    public Object w;
    public Token B;
}
