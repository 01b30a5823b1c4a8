// Stand-in for other ui.layout classes, under the name app.layout.Measure (members as the code uses them).
package app.layout;

public class Measure {
    public static app.layout.Metrics metrics = (app.layout.Metrics) k2.Generic.fieldValue(app.layout.Metrics.class, "metrics");
    public static Object slot = k2.Generic.field("slot");

    public Measure() {
    }

    public static app.geometry.Glyph boxAt(int arg0) {
        return (app.geometry.Glyph) k2.Generic.value(app.geometry.Glyph.class, "boxAt", new Object[] {arg0});
    }

    public static Object path(int arg0, int arg1) {
        return k2.Generic.call("path", new Object[] {arg0, arg1});
    }
}
