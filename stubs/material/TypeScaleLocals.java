// Stand-in for androidx.compose.material3's LocalTypography under the readable name material.TypeScaleLocals: every field is that local.
package material;

public class TypeScaleLocals {
    public static final w0.x2_2 localTypeScale = app.motion.vb.a;
}
