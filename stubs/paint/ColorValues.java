// Stand-in for Color, under the name paint.ColorValues: value = the packed color; DEFAULT = Color.Unspecified.
package paint;

public class ColorValues {
    public static Object DEFAULT = 16L;
    public static Object black = k2.Generic.field("black");
    public Object value;

    public ColorValues() {
    }

    public ColorValues(Object arg0) {
        this.value = arg0;
    }
}
