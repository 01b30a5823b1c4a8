// Stand-in for androidx.compose.material3.ColorScheme under the readable name app.material.Theme. The readable names form one
// superclass chain above the concrete class (t0.n1_2); its fields are filled from the real values by name.
package app.material;

public class Theme extends material.ColorPalette {
    public long highlight;
    public long selectedContainer;
    public long surfaceContainer;
}
