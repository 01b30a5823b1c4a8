// Stand-in for app.motion.LocalColors (material part).
package app.motion;

public class LocalColors {
    public static Object LOCAL;
    public static Object current;
}
