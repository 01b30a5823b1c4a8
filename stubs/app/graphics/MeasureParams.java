// Stand-in for other ui.layout classes, under the name app.graphics.MeasureParams (members as the code uses them).
package app.graphics;

public class MeasureParams {
    public static Object constraints = k2.Generic.field("constraints");

    public MeasureParams() {
    }
}
