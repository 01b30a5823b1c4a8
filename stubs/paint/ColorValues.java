// Stand-in for Color, under the name paint.ColorValues (members as the code uses them).
package paint;

public class ColorValues {
    public static Object DEFAULT = k2.Generic.field("DEFAULT");
    public static Object black = k2.Generic.field("black");

    public ColorValues() {
    }

    public ColorValues(Object arg0) {
    }
}
