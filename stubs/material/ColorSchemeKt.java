// Stand-in for material.ColorSchemeKt (material part).
package material;

public class ColorSchemeKt {
    public static runtime.CompositionLocalKey LocalColorScheme;
}
