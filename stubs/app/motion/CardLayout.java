// Stand-in for other animation classes, under the name app.motion.CardLayout: the members the code calls.
package app.motion;

public class CardLayout {
    /** Body(modifier, scrollState, enabled, textStyle, onClick, indication, composer, changed): a column. */
    public static void Body(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        materialkit.M3.smart("Column", p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
