// Stand-in for androidx.compose.material3.ColorScheme under the readable name app.motion.ColorScheme. The readable names form one
// superclass chain above the concrete class (t0.n1_2); its fields are filled from the real values by name.
package app.motion;

public class ColorScheme extends material.ColorScheme {
    public long accentColor;
    public long background;
    public long error;
    public long h;
    public long hintColor;
    public long mutedText;
    public long onSurfaceVariant;
    public long primary;
    public long rowBaseColor;
    public long s;
    public long secondary;
    public long surfaceColor;
    public long textColor;
    public static final w0.x2_2 local = t0.o1_2.a;
}
