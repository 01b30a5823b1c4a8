// Stand-in for scroll.ScrollableState (material part).
package scroll;

public class ScrollableState {
    public Object offsetState;
}
