// Stand-in for app.motion.f8_2 (material part).
package app.motion;

public class f8_2 {
    public static Object Expanded;
    public static app.motion.f8_2 PartiallyExpanded;
}
