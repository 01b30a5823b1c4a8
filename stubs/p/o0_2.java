// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name p.o0_2: the members the code calls.
package p;

public class o0_2 {
}
