// Stand-in for the pager's snapping helpers (PagerState.isScrollingForward, the current drag delta), under the name
// app.pager.PagerMath. Nothing is laid out or dragged, so there is no drag delta.
package app.pager;

public final class PagerMath {
    private PagerMath() {
    }

    /** Scrolling toward later pages: a negative velocity moves the content forward. */
    public static boolean isScrollingForward(app.paging.PagerModel pager, float velocity) {
        return velocity < 0.0f;
    }

    public static float dragDelta(app.paging.PagerModel pager) {
        return 0.0f;
    }
}
