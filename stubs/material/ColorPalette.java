// Stand-in for androidx.compose.material3.ColorScheme under the readable name material.ColorPalette: the top of the readable
// superclass chain above the concrete class (t0.n1_2); its fields are filled from the real values by name.
package material;

public class ColorPalette extends ThemeColors {
}
