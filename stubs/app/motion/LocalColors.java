// Stand-in for androidx.compose.material3's locals under the readable name app.motion.LocalColors: current is
// LocalColorScheme; LOCAL is LocalShapes (the code reads the small shape from it).
package app.motion;

public class LocalColors {
    public static final w0.x2_2 LOCAL = x7_2.a;
    public static final w0.x2_2 current = t0.o1_2.a;
}
