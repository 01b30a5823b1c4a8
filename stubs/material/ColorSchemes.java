// Stand-in for material.ColorSchemes (material part).
package material;

public class ColorSchemes {
    public static Object LOCAL_COLOR_SCHEME;
}
