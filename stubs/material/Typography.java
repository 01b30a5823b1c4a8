// Stand-in for androidx.compose.material3.Typography under the readable name material.Typography. The readable names form one
// superclass chain above the concrete class (app.motion.ub); its fields are filled from the real values by name.
package material;

public class Typography extends app.motion.Typography {
    public styling.TextStyle bodyMedium;
    public styling.TextStyle bodySmall;
    public Object labelLarge;
    public text.TextStyle normalStyle;
    public text.TextStyle selectedStyle;
    public styling.TextStyle titleMedium;
}
