// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name app.measure.MeasureResult (members as the code uses them).
package app.measure;

public class MeasureResult {
    public static int height = 0;
    public static int width = 0;

    public MeasureResult() {
    }
}
