// Stand-in for androidx.compose.material3's LocalColorScheme under the readable name app.motion.ColorSchemeKt: every field is that local.
package app.motion;

public class ColorSchemeKt {
    public static final w0.x2_2 LocalColorScheme = t0.o1_2.a;
    public static final w0.x2_2 a = t0.o1_2.a;
}
