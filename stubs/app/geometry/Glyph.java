// Stand-in for other ui.unit, under the name app.geometry.Glyph (members as the code uses them).
package app.geometry;

public class Glyph {
    public static Object left = k2.Generic.field("left");
    public static float top = 0;

    public Glyph() {
    }
}
