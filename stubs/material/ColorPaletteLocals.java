// Stand-in for other material3 classes, under the name material.ColorPaletteLocals: the members the code calls.
package material;

public class ColorPaletteLocals {
    /** LocalColorScheme. */
    public static final w0.x2_2 local = t0.o1_2.a;
}
