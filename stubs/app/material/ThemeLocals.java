// Stand-in for androidx.compose.material3's LocalColorScheme under the readable name app.material.ThemeLocals: every field is that local.
package app.material;

public class ThemeLocals {
    public static final w0.x2_2 localTheme = t0.o1_2.a;
}
