// Stand-in for other ui.layout classes, under the name app.layout.MeasureContext (members as the code uses them).
package app.layout;

public class MeasureContext {

    public MeasureContext() {
    }

    public static Object roundToPx(float arg0) {
        return k2.Generic.call("roundToPx", new Object[] {arg0});
    }
}
