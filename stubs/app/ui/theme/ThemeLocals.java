// Stand-in for app.ui.theme.ThemeLocals (material part).
package app.ui.theme;

public class ThemeLocals {
    public static Object LocalDarkTheme;
}
