// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name p.h0_2: the members the code calls.
package p;

public class h0_2 {
}
