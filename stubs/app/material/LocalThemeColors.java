// Stand-in for androidx.compose.material3's LocalColorScheme under the readable name app.material.LocalThemeColors: every field is that local.
package app.material;

public class LocalThemeColors {
    public static final w0.x2_2 LOCAL = t0.o1_2.a;
}
