// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name gestures.ScrollDeltas: the members the code calls.
package gestures;

public class ScrollDeltas {
    public static boolean isNegligible(Object p0) {
        return false;
    }
}
