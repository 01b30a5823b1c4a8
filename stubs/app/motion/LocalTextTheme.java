// Stand-in for androidx.compose.material3's LocalTypography under the readable name app.motion.LocalTextTheme: every field is that local.
package app.motion;

public class LocalTextTheme {
    public static final w0.x2_2 Current = app.motion.vb.a;
    public static final w0.x2_2 INSTANCE = app.motion.vb.a;
    public static final w0.x2_2 KEY = app.motion.vb.a;
    public static final w0.x2_2 LOCAL = app.motion.vb.a;
    public static final w0.x2_2 current = app.motion.vb.a;
    public static final w0.x2_2 instance = app.motion.vb.a;
    public static final w0.x2_2 key = app.motion.vb.a;
    public static final w0.x2_2 local = app.motion.vb.a;
}
