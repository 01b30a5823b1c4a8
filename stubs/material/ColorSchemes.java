// Stand-in for androidx.compose.material3's LocalColorScheme under the readable name material.ColorSchemes: every field is that local.
package material;

public class ColorSchemes {
    public static final w0.x2_2 LOCAL_COLOR_SCHEME = t0.o1_2.a;
}
