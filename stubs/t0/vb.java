// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography), under its R8 name t0.vb: the same local
// as app.motion.vb.a.
package t0;

public class vb {
    public static final w0.x2_2 a = app.motion.vb.a;
}
