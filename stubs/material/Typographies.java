// Stand-in for androidx.compose.material3's LocalTypography under the readable name material.Typographies: every field is that local.
package material;

public class Typographies {
    public static final w0.x2_2 LOCAL = app.motion.vb.a;
}
