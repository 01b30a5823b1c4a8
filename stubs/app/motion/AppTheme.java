// Stand-in for androidx.compose.material3.Typography under the readable name app.motion.AppTheme. The readable names form one
// superclass chain above the concrete class (app.motion.ub); its fields are filled from the real values by name.
package app.motion;

public class AppTheme extends material.Typography {
    public Object body;
    public Object label;
    public Object title;
    public Object bodyColors;
    public Object bodyMedium;
    public Object bodySmall;
    public Object bodyStyle;
    public typography.TextStyle bodyText;
    public Object captionColor;
    public Object captionStyle;
    public Object color;
    public Object colorScheme;
    public v2.o0_2 colors;
    public Object defaultColors;
    public Object headerStyle;
    public Object headingColors;
    public Object headlineStyle;
    public app.text.TextStyleSpec hintStyle;
    public Object labelStyle;
    public typography.TextStyle secondaryText;
    public Object supportingStyle;
    public Object textColor;
    public app.ui.text.TextAppearance textStyle;
    public Object titleColor;
    public Object titleLarge;
    public Object titleStyle;
    public Object titleText;
}
