// Stand-in for other ui.layout classes, under the name unit.LayoutLimits (members as the code uses them).
package unit;

public class LayoutLimits {
    public static Object value = k2.Generic.field("value");

    public LayoutLimits() {
    }
}
