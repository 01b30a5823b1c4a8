// Stand-in for androidx.compose.material3's LocalColorScheme under the readable name app.motion.LocalColors: every field is that local.
package app.motion;

public class LocalColors {
    public static final w0.x2_2 LOCAL = t0.o1_2.a;
    public static final w0.x2_2 current = t0.o1_2.a;
}
