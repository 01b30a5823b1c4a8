// Stand-in for other material3 classes, under the name app.motion.BadgeScaffold: the members the code calls.
package app.motion;

public class BadgeScaffold {
    public static void Scaffold(Object p0, Object p1, Object p2, Object p3, Object p4) {
        materialkit.M3.smart("Scaffold", p0, p1, p2, p3, p4);
    }
}
