// Stand-in for ColorScheme, under the name app.ui.theme.ThemeLocals: the members the code calls.
package app.ui.theme;

public class ThemeLocals {
    public static Object LocalDarkTheme;
}
