// Stand-in for material3.internal, under the name u0.x_2: the members the code calls.
package u0;

public class x_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
