// Stand-in for Scaffold / TopAppBar / AppBar defaults, under the name app.motion.TopBarDefaults: the members the code
// calls.
package app.motion;

public class TopBarDefaults {
    /** The bar's default colours: unspecified (16, the packed Color.Unspecified), so the theme's colours apply. */
    public static app.motion.TopBarColors colors(Object p0) {
        return new app.motion.TopBarColors(16L, 16L, 16L, 16L, 16L, 16L);
    }
    public static float barHeight;
}
