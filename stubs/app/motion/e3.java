// Stand-in for ButtonDefaults / ButtonColors / IconButtonDefaults / IconButtonColors, under the name app.motion.e3:
// the members the code calls.
package app.motion;

public class e3 {
    public static app.motion.d3_2 a(Object p0, Object p1, Object p2, Object p3) {
        return new d3_2();
    }
}
