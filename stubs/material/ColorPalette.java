// Stand-in for material.ColorPalette (material part).
package material;

public class ColorPalette {
}
