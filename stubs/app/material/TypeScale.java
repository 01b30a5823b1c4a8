// Stand-in for androidx.compose.material3.Typography under the readable name app.material.TypeScale. The readable names form one
// superclass chain above the concrete class (app.motion.ub); its fields are filled from the real values by name.
package app.material;

public class TypeScale extends material.TypeScale {
    public app.textstyle.TextStyle bodyMedium;
    public Object headlineSmall;
    public Object labelLarge;
    public app.textstyle.TextStyle labelMedium;
    public Object titleLarge;
    public app.textstyle.TextStyle titleMedium;
    public Object titleSmall;
}
