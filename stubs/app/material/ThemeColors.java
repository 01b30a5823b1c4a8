// Stand-in for androidx.compose.material3.ColorScheme under the readable name app.material.ThemeColors. The readable names form one
// superclass chain above the concrete class (t0.n1_2); its fields are filled from the real values by name.
package app.material;

public class ThemeColors extends app.compose.material.ThemeColors {
    public long onSurfaceVariant;
    public long primary;
}
