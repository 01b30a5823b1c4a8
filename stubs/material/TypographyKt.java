// Stand-in for material.TypographyKt (material part).
package material;

public class TypographyKt {
    public static runtime.CompositionLocalKey LocalTypography;
}
