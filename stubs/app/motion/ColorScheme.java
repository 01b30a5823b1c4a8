// Stand-in for app.motion.ColorScheme (material part).
package app.motion;

public class ColorScheme {
    public Object accentColor;
    public Object background;
    public Object error;
    public Object h;
    public Object hintColor;
    public long mutedText;
    public Object onSurfaceVariant;
    public long primary;
    public long rowBaseColor;
    public Object s;
    public long secondary;
    public long surfaceColor;
    public Object textColor;
    public static app.compose.runtime.CompositionLocal local;
}
