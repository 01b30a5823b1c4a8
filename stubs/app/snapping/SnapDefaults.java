// Stand-in for app.snapping.SnapDefaults (material part).
package app.snapping;

public class SnapDefaults {
    public static Object minFlingVelocity;
}
