// Stand-in for app.motion.TopBarDefaults (material part).
package app.motion;

public class TopBarDefaults {
    public static app.motion.TopBarColors colors(Object p0) {
        return null;
    }
    public static float barHeight;
}
