// Stand-in for other ui.graphics classes, under the name app.text.style.BrushSpanResult (members as the code uses them).
package app.text.style;

public class BrushSpanResult {
    public static Object DEFAULT = k2.Generic.field("DEFAULT");

    public BrushSpanResult() {
    }
}
