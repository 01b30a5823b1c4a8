// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name p.g0_2: the members the code calls.
package p;

public class g0_2 {
    /** Run after the long-press delay, or null. */
    public kotlin.jvm.functions.Function0<Object> Q;
}
