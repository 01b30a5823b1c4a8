// Stand-in for androidx.compose.material3's LocalColorScheme under the readable name material.ColorSchemeKt: every field is that local.
package material;

public class ColorSchemeKt {
    public static final w0.x2_2 LocalColorScheme = t0.o1_2.a;
}
