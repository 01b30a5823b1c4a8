// Stand-in for other ui.layout classes, under the name app.ui.layout.MeasureRule (members as the code uses them).
package app.ui.layout;

public class MeasureRule {

    public MeasureRule() {
    }
}
