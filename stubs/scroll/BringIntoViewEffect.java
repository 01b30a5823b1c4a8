// Stand-in for scroll.BringIntoViewEffect (material part).
package scroll;

public class BringIntoViewEffect {
    public BringIntoViewEffect(Object p0, Object p1, Object p2, Object p3) {
    }
    public BringIntoViewEffect() {
    }
}
