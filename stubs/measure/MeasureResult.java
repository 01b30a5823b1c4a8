// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name measure.MeasureResult (members as the code uses them).
package measure;

public class MeasureResult {

    public MeasureResult() {
    }
}
