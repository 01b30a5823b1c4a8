// Stand-in for androidx.compose.material3's ripple(bounded, radius, color) under the R8 name app.motion.f7_2:
// a(radius, mask, color, bounded) is ripple$default; the indication it gives is a plain p.g1_2 "ripple".
package app.motion;

public class f7_2 {
    public static p.g1_2 a(float radius, int mask, long color, boolean bounded) {
        return new p.g1_2("ripple");
    }
}
