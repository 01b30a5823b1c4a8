// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name measure.Placeable (members as the code uses them).
package measure;

public class Placeable {
    public static int height = 0;
    public static Object width = k2.Generic.field("width");

    public Placeable() {
    }
}
