// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name app.measure.MeasureResult (members as the code uses them).
package app.measure;

public class MeasureResult {
    public int height = 0;
    public int width = 0;

    public MeasureResult() {
    }
}
