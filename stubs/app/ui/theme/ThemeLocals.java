// Stand-in for the theme's composition locals under the name app.ui.theme.ThemeLocals: LocalEInkMode is
// whether e-ink mode is on (ThemeSupport.appTheme provides it; false outside the theme).
package app.ui.theme;

public class ThemeLocals {
    public static final w0.x2_2 LocalEInkMode = new w0.x2_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
}
