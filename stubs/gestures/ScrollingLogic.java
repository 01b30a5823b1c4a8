// Stand-in for gestures.ScrollingLogic (material part).
package gestures;

public class ScrollingLogic {
    public void toFloat(Object p0) {
    }
}
