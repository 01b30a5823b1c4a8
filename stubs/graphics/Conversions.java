// Stand-in for other ui.graphics classes, under the name graphics.Conversions (members as the code uses them).
package graphics;

public class Conversions {
    public static Object volumeUp = k2.Generic.field("volumeUp");

    public Conversions() {
    }

    public static Object toArea(Object arg0) {
        return k2.Generic.call("toArea", new Object[] {arg0});
    }
}
