// Stand-in for Scaffold / TopAppBar / AppBar defaults, under the name app.motion.TopBarDefaults: the members the code
// calls.
package app.motion;

public class TopBarDefaults {
    public static app.motion.TopBarColors colors(Object p0) {
        return null;
    }
    public static float barHeight;
}
