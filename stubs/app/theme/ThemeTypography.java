// Stand-in for androidx.compose.material3.Typography under the readable name app.theme.ThemeTypography: the top of the
// readable superclass chain above the concrete typography (app.motion.ub); its fields are filled by name.
package app.theme;

public class ThemeTypography {
    public app.text.TextStyle titleMedium;
    public app.text.TextStyle bodySmall;
}
