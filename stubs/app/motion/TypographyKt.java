// Stand-in for androidx.compose.material3's LocalTypography under the readable name app.motion.TypographyKt: every field is that local.
package app.motion;

public class TypographyKt {
    public static final w0.x2_2 LocalTypography = app.motion.vb.a;
    public static final w0.x2_2 a = app.motion.vb.a;
}
