// Stand-in for app.motion.BadgeScaffold (material part).
package app.motion;

public class BadgeScaffold {
    public static void Scaffold(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
