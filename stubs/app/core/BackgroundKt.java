// Stand-in for app.core.BackgroundKt (material part).
package app.core;

public class BackgroundKt {
    public static void background(Object p0, Object p1, Object p2) {
    }
}
