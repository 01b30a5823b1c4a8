// Stand-in for material.Typography (material part).
package material;

public class Typography {
    public styling.TextStyle bodyMedium;
    public styling.TextStyle bodySmall;
    public Object labelLarge;
    public text.TextStyle normalStyle;
    public text.TextStyle selectedStyle;
    public styling.TextStyle titleMedium;
}
