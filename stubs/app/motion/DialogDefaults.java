// Stand-in for androidx.compose.ui.window.DialogProperties defaults under the readable name
// app.motion.DialogDefaults.
package app.motion;

public class DialogDefaults {
    public static l3.x_2 properties(Object p0, Object p1, Object p2, Object p3) {
        return new l3.x_2(p0);
    }
}
