// Stand-in for app.motion.ColorSchemeValues (material part).
package app.motion;

public class ColorSchemeValues {
    public long error;
    public long onSurfaceVariant;
    public Object outlineVariant;
    public long primary;
}
