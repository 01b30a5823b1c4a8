// Stand-in for androidx.compose.material3's LocalTypography under the readable name app.material.LocalTypeScale: every field is that local.
package app.material;

public class LocalTypeScale {
    public static final w0.x2_2 LOCAL = app.motion.vb.a;
}
