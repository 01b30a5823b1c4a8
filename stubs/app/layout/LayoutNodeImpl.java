// Stand-in for other ui.layout classes, under the name app.layout.LayoutNodeImpl (members as the code uses them).
package app.layout;

public class LayoutNodeImpl {
    public static boolean attached = false;
    public static boolean flag = false;
    public static Object node = k2.Generic.field("node");
    public static i2.LayoutPolicy policy = (i2.LayoutPolicy) k2.Generic.fieldValue(i2.LayoutPolicy.class, "policy");
    public static app.graphics.DiagnosisReporter sharedReporter = (app.graphics.DiagnosisReporter) k2.Generic.fieldValue(app.graphics.DiagnosisReporter.class, "sharedReporter");

    public LayoutNodeImpl() {
    }
}
