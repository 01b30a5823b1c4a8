// Stand-in for other ui.unit, under the name app.unit.SizeInfo (members as the code uses them).
package app.unit;

public class SizeInfo {
    public static Object value = k2.Generic.field("value");

    public SizeInfo() {
    }
}
