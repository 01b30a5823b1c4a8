// Stand-in for other ui.unit, under the name app.geometry.Glyph (members as the code uses them).
package app.geometry;

public class Glyph {
    public Object left = k2.Generic.field("left");
    public float top = 0;

    public Glyph() {
    }
}
