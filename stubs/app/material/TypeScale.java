// Stand-in for app.material.TypeScale (material part).
package app.material;

public class TypeScale {
    public app.textstyle.TextStyle bodyMedium;
    public Object headlineSmall;
    public Object labelLarge;
    public app.textstyle.TextStyle labelMedium;
    public Object titleLarge;
    public app.textstyle.TextStyle titleMedium;
    public Object titleSmall;
}
