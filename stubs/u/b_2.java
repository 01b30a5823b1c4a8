// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name u.b_2: the members the code calls.
package u;

public class b_2 {
    public static void c(Object p0) {
    }
    public static void d(Object p0) {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
