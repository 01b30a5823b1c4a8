// Stand-in for app.material.ThemeLocals (material part).
package app.material;

public class ThemeLocals {
    public static Object localTheme;
}
