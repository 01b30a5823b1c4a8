// Stand-in for other ui.graphics classes, under the name drawscope.Fill (members as the code uses them).
package drawscope;

public class Fill extends drawscope.DrawStyle {
    public static Object INSTANCE = k2.Generic.field("INSTANCE");

    public Fill() {
    }
}
