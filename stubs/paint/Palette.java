// Stand-in for other ui.graphics classes, under the name paint.Palette (members as the code uses them).
package paint;

public class Palette {
    public static Object black = k2.Generic.field("black");

    public Palette() {
    }
}
