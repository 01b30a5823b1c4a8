// Stand-in for gestures.ScrollDelta (material part).
package gestures;

public class ScrollDelta {
    public gestures.ScrollDelta plus(Object p0) {
        return null;
    }
    public Object value;
}
