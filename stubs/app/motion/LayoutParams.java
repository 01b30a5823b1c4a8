// Stand-in for other ui.layout classes, under the name app.motion.LayoutParams (members as the code uses them).
package app.motion;

public class LayoutParams {
    public static Object orientation = k2.Generic.field("orientation");

    public LayoutParams() {
    }
}
