// Stand-in for Color, under the name app.ui.graphics.ColorValues (members as the code uses them).
package app.ui.graphics;

public class ColorValues {
    public static Object Black = k2.Generic.field("Black");

    public ColorValues() {
    }
}
