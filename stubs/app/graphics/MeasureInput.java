// Stand-in for other ui.layout classes, under the name app.graphics.MeasureInput (members as the code uses them).
package app.graphics;

public class MeasureInput {
    public static Object size = k2.Generic.field("size");

    public MeasureInput() {
    }
}
