// Stand-in for gestures.ScrollScope (material part).
package gestures;

public class ScrollScope {
    public float scrollBy(Object p0) {
        return 0f;
    }
}
