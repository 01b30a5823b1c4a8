// Stand-in for app.motion.ColorSchemeKt (material part).
package app.motion;

public class ColorSchemeKt {
    public static w0.x2_2 LocalColorScheme;
    public static Object a;
}
