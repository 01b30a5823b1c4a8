// Stand-in for other ui.layout classes, under the name measure.MeasureRule (members as the code uses them).
package measure;

public class MeasureRule {

    public MeasureRule() {
    }
}
