// Stand-in for app.material.ThemeColors (material part).
package app.material;

public class ThemeColors {
    public Object onSurfaceVariant;
    public Object primary;
}
