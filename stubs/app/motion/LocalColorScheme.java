// Stand-in for app.motion.LocalColorScheme (material part).
package app.motion;

public class LocalColorScheme {
    public static Object Current;
}
