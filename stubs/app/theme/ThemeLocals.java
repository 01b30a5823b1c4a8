// Stand-in for app.theme.ThemeLocals (material part).
package app.theme;

public class ThemeLocals {
    public static void colorScheme(Object p0) {
    }
    public static void typography(Object p0) {
    }
}
