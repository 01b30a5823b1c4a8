// Stand-in for androidx.compose.material3's LocalTypography under the readable name material.TypographyLocals: every field is that local.
package material;

public class TypographyLocals {

    /** LocalTypography. */
    public static final w0.x2_2 local = app.motion.vb.a;
}
