// Stand-in for androidx.compose.material3.ColorScheme under the readable name app.motion.ColorSchemeValues. The readable names form one
// superclass chain above the concrete class (t0.n1_2); its fields are filled from the real values by name.
package app.motion;

public class ColorSchemeValues extends app.motion.ThemeColors {
    public long error;
    public long onSurfaceVariant;
    public long outlineVariant;
    public long primary;
}
