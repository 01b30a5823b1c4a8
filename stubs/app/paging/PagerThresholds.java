// Stand-in for the pager's snapping constants, under the name app.paging.PagerThresholds: positional is the
// distance (dp) past which a drag without fling moves to the next page (MaxPositionalThreshold, 56 dp).
package app.paging;

public final class PagerThresholds {
    public static final float positional = 56.0f;

    private PagerThresholds() {
    }
}
