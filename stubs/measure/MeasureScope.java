// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name measure.MeasureScope (members as the code uses them).
package measure;

public class MeasureScope {

    public MeasureScope() {
    }
}
