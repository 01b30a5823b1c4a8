// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name app.snapping.SnapDefaults: the members the code calls.
package app.snapping;

public class SnapDefaults {
    public static Object minFlingVelocity;
}
