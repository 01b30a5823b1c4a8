// Stand-in for app.motion.ItemStateKey (material part).
package app.motion;

public class ItemStateKey {
    public static Object INSTANCE;
    public static Object KEY;
    public static Object LOCAL;
    public static Object LocalColorScheme;
    public static runtime.LocalKey colors;
    public static Object key;
    public static Object local;
    public static Object localRowBase;
}
