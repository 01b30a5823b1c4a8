// Stand-in for app.compose.material.ThemeColors (material part).
package app.compose.material;

public class ThemeColors {
    public Object subtleColor;
}
