// Stand-in for material3's rememberModalBottomSheetState$default (the sheet state an app sheet opens with)
// under the readable name app.motion.DialogDefaults.properties; hands on to app.motion.b5_2.f.
package app.motion;

public class DialogDefaults {
    public static e8_2 properties(Object p0, Object p1, Object p2, Object p3) {
        return b5_2.f(p0, p1, p2, p3);
    }
}
