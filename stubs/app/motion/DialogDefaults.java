// Stand-in for app.motion.DialogDefaults (material part).
package app.motion;

public class DialogDefaults {
    public static void properties(Object p0, Object p1, Object p2, Object p3) {
    }
}
