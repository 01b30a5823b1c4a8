// Stand-in for Scaffold / TopAppBar / AppBar defaults, under the name app.motion.ScaffoldKt: the members the code
// calls.
package app.motion;

public class ScaffoldKt {
    public static void TopAppBar(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        materialkit.M3.smart("TopAppBar", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
