// Stand-in for androidx.compose.material3's LocalTypography under the readable name material.TypographyKt: every field is that local.
package material;

public class TypographyKt {
    public static final w0.x2_2 LocalTypography = app.motion.vb.a;
}
