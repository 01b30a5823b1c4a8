// Stand-in for app.motion.TypographyKt (material part).
package app.motion;

public class TypographyKt {
    public static w0.x2_2 LocalTypography;
    public static Object a;
}
