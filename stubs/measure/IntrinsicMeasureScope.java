// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name measure.IntrinsicMeasureScope (members as the code uses them).
package measure;

public class IntrinsicMeasureScope {

    public IntrinsicMeasureScope() {
    }
}
