// Stand-in for PagerState, under the name z.z_2: d.c = the current page (an int state), o() = a page's size with
// its spacing (in pixels; nothing is laid out here, so 0 until set), k(page) = the page kept within the page
// count, s.h(page) = scroll to the page at once.
package z;

public class z_2 {
    /** The scroll position: c holds the current page. */
    public static final class Position {
        public final w0.h1_2 c = new w0.h1_2(0);
    }

    /** Scrolls the pager: h(page) makes the page the current one. */
    public final class Scroller {
        public void h(int page) {
            d.c.h(k(page));
        }
    }

    public final Position d = new Position();
    public final Scroller s = new Scroller();
    public int pageCount = 1;
    public int pageSizeWithSpacing;

    public int o() {
        return pageSizeWithSpacing;
    }

    public int k(Object page) {
        int value = ((Number) page).intValue();
        return Math.max(0, Math.min(value, Math.max(0, pageCount - 1)));
    }
}
