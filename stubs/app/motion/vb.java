// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography), under its R8 name app.motion.vb.
package app.motion;

public class vb {
    public static final w0.x2_2 a = new w0.x2_2((kotlin.jvm.functions.Function0<Object>) ub::new);
}
