// Stand-in for ColorScheme, under the name app.theme.ThemeLocals: the members the code calls.
package app.theme;

public class ThemeLocals {
    public static void colorScheme(Object p0) {
    }
    public static void typography(Object p0) {
    }
}
