// Stand-in for MaterialTheme's colorScheme / typography getters, under the name app.theme.ThemeLocals: the current
// values of LocalColorScheme and LocalTypography.
package app.theme;

public class ThemeLocals {
    public static ColorScheme colorScheme(Object composer) {
        return (ColorScheme) ((w0.r_2) composer).j(t0.o1_2.a);
    }

    public static ThemeTypography typography(Object composer) {
        return (ThemeTypography) ((w0.r_2) composer).j(app.motion.vb.a);
    }
}
