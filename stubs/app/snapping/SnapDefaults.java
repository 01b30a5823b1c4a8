// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name app.snapping.SnapDefaults: the members the code calls.
package app.snapping;

public class SnapDefaults {
    /** The slowest fling that snaps onward (MinFlingVelocityDp, 400 dp per second). */
    public static float minFlingVelocity = 400.0f;
}
