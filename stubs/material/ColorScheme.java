// Stand-in for material.ColorScheme (material part).
package material;

public class ColorScheme {
    public long error;
    public long onSurfaceVariant;
    public long primary;
    public long secondaryText;
}
