// Stand-in for a material3 container composable under the R8 name t0.q_2 (content slot first): a node with its
// composable arguments as slots.
package t0;

import materialkit.M3;

public class q_2 {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer,
            Object changed, Object mask) {
        M3.component(composer, "Box", p1 instanceof k1.s_2 ? p1 : null, null, p0, p2, p3, p5, p6);
    }
}
