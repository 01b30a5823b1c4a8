// Stand-in for androidx.compose.material3.Typography under the readable name app.motion.Typography. The readable names form one
// superclass chain above the concrete class (app.motion.ub); its fields are filled from the real values by name.
package app.motion;

public class Typography extends app.material.TypeScale {
    public v2.TextStyle k;
}
