// Stand-in for app.motion.LocalTextTheme (material part).
package app.motion;

public class LocalTextTheme {
    public static runtime.CompositionLocal Current;
    public static Object INSTANCE;
    public static Object KEY;
    public static runtime.TextStyleHolder LOCAL;
    public static app.runtime.CompositionLocal current;
    public static Object instance;
    public static Object key;
    public static Object local;
}
