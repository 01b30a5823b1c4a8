// Stand-in for other ui.graphics classes, under the name app.graphics.DiagnosisReporter (members as the code uses them).
package app.graphics;

public class DiagnosisReporter {
    public static boolean flag = false;
    public static Object layoutMode = k2.Generic.field("layoutMode");
    public static Object maxSize = k2.Generic.field("maxSize");
    public static Object minSize = k2.Generic.field("minSize");
    public static i2.LayoutPolicy policy = (i2.LayoutPolicy) k2.Generic.fieldValue(i2.LayoutPolicy.class, "policy");
    public static Object result = k2.Generic.field("result");

    public DiagnosisReporter() {
    }
}
