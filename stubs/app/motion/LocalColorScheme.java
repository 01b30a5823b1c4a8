// Stand-in for androidx.compose.material3's LocalColorScheme under the readable name app.motion.LocalColorScheme: every field is that local.
package app.motion;

public class LocalColorScheme {
    public static final w0.x2_2 Current = t0.o1_2.a;
}
