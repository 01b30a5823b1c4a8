// Stand-in for gestures.ScrollDeltas (material part).
package gestures;

public class ScrollDeltas {
    public static void isNegligible(Object p0) {
    }
}
