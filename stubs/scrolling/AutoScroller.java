// Stand-in for the scroll-by animation runner (animateScrollBy's state) under the name scrolling.AutoScroller:
// its direction and scrolling logic.
package scrolling;

public class AutoScroller {
    public final boolean positiveDirection;
    public final ScrollLogic scrollLogic;

    public AutoScroller(boolean positiveDirection, ScrollLogic scrollLogic) {
        this.positiveDirection = positiveDirection;
        this.scrollLogic = scrollLogic;
    }
}
