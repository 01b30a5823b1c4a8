// Stand-in for androidx.compose.material3.ColorScheme under the readable name style.ColorScheme. The readable names form one
// superclass chain above the concrete class (t0.n1_2); its fields are filled from the real values by name.
package style;

public class ColorScheme extends app.material.Theme {

}
