// Stand-in for AlertDialog / BasicAlertDialog, under the name app.motion.DialogDefaults: the members the code calls.
package app.motion;

public class DialogDefaults {
    public static void properties(Object p0, Object p1, Object p2, Object p3) {
        materialkit.M3.passThrough(p0, p1, p2, p3);
    }
}
