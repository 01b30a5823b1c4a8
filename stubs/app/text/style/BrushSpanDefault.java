// Stand-in for other ui.graphics classes, under the name app.text.style.BrushSpanDefault (members as the code uses them).
package app.text.style;

public class BrushSpanDefault {
    public static Object key = k2.Generic.field("key");

    public BrushSpanDefault() {
    }
}
