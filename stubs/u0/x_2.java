// Stand-in for material3.internal, under the name u0.x_2: the members the code calls.
package u0;

public class x_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4) {
        materialkit.M3.passThrough(p0, p1, p2, p3, p4);
    }
}
