// Stand-in for androidx.compose.material3.Typography under the readable name material.TypeScale. The readable names form one
// superclass chain above the concrete class (app.motion.ub); its fields are filled from the real values by name.
package material;

public class TypeScale extends app.theme.ThemeTypography {
    public v2.o0_2 titleMedium;
    public v2.o0_2 titleSmall;
    public v2.o0_2 bodySmall;
    public v2.o0_2 bodyStyle;
    public v2.o0_2 titleStyle;
}
