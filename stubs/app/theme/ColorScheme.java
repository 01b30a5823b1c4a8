// Stand-in for app.theme.ColorScheme (material part).
package app.theme;

public class ColorScheme {
    public long onSurface;
    public Object onSurfaceVariant;
    public long surface;
}
