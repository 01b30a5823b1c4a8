// Stand-in for material.ColorPaletteLocals (material part).
package material;

public class ColorPaletteLocals {
}
