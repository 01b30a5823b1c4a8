// Stand-in for Color, under the name graphics.Color (members as the code uses them).
package graphics;

public class Color {
    public static Object BLACK = k2.Generic.field("BLACK");
    public static long value = 0;

    public Color() {
    }
}
