// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name measure.MeasureScope (members as the code uses them).
package measure;

public class MeasureScope {

    public MeasureScope() {
    }

    /** layout(width, height, alignmentLines, placementBlock): the result of a measure pass (nothing is placed). */
    public MeasureResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        return new MeasureResult();
    }
}
