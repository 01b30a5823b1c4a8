// Stand-in for app.material.LocalThemeColors (material part).
package app.material;

public class LocalThemeColors {
    public static Object LOCAL;
}
