// Stand-in for the theme's composition locals under the name app.ui.theme.ThemeLocals: LocalDarkTheme is
// whether the dark palette is in use, LocalEInkMode whether e-ink mode is (ThemeSupport.appTheme provides
// both; false outside the theme).
package app.ui.theme;

public class ThemeLocals {
    public static final w0.x2_2 LocalDarkTheme = new w0.x2_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
    public static final w0.x2_2 LocalEInkMode = new w0.x2_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
}
