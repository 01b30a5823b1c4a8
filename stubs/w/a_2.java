// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name w.a_2: the members the code calls.
package w;

public class a_2 {
    public static void a(Object p0) {
    }
}
