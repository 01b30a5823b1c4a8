// Stand-in for androidx.compose.material3.ColorScheme under the readable name app.motion.AppColors. The readable names form one
// superclass chain above the concrete class (t0.n1_2); its fields are filled from the real values by name.
package app.motion;

public class AppColors extends app.motion.ColorSchemeValues {
    public long accent;
    public long muted;
    public long primary;
    public long secondaryText;
}
