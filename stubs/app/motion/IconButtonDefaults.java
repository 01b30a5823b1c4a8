// Stand-in for ButtonDefaults / ButtonColors / IconButtonDefaults / IconButtonColors, under the name
// app.motion.IconButtonDefaults: the members the code calls.
package app.motion;

public class IconButtonDefaults {
    public static app.motion.IconButtonColors colors(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
