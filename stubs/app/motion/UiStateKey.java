// Stand-in for androidx.compose.material3's LocalTypography under the readable name app.motion.UiStateKey (the
// same local as app.motion.vb.a).
package app.motion;

public class UiStateKey {
    public static final w0.x2_2 value = vb.a;
}
