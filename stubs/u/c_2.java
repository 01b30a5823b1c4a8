// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name u.c_2: the members the code calls.
package u;

public class c_2 {
}
