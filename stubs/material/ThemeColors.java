// Stand-in for androidx.compose.material3.ColorScheme under the readable name material.ThemeColors: the top of the
// readable superclass chain above the concrete class (t0.n1_2); its fields are filled from the real values by name.
package material;

public class ThemeColors {
    public long primary;
    public long onPrimary;
    public long secondary;
    public long onSurface;
    public long surfaceVariant;
}
