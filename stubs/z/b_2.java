// Stand-in for androidx.compose.foundation.pager.PagerState (DefaultPagerState), under its R8 name z.b_2:
// d.c the current page as state, J the page count provider as state, K the saver; scrolling to a page sets it.
package z;

public class b_2 {
    /** The saver: saves the current page and restores a state on it. */
    public static r5.m_2 K = new r5.m_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> ((b_2) state).i(),
            (kotlin.jvm.functions.Function1<Object, Object>) page -> new b_2(page, 0f));

    public final Pages d;
    public final w0.k1_2 J = w0.s_2.mutableStateOf(null);

    public b_2(Object initialPage, Object offsetFraction) {
        this.d = new Pages(materialkit.M3.integer(initialPage, 0));
    }

    public b_2() {
        this(0, 0f);
    }

    /** PagerState(currentPage, currentPageOffsetFraction, pageCount): the page count comes from the lambda. */
    public b_2(int initialPage, float offsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        this(initialPage, offsetFraction);
        J.setValue(pageCount);
    }

    /** The scroll position: c the current page. */
    public static final class Pages {
        public final w0.h1_2 c;

        Pages(int page) {
            this.c = w0.s_2.mutableIntStateOf(page);
        }
    }

    /** The page count. */
    public int pageCount() {
        Object provider = J.getValue();
        Object n = materialkit.M3.call(provider);
        return n instanceof Number ? ((Number) n).intValue() : Integer.MAX_VALUE;
    }

    /** currentPage. */
    public int i() {
        return d.c.g();
    }

    /** coerceInPageRange(page). */
    public int k(Object page) {
        int p = materialkit.M3.integer(page, 0);
        return Math.max(0, Math.min(p, Math.max(0, pageCount() - 1)));
    }

    /** scrollToPage / animateScrollToPage(page, offsetFraction, ...): the page changes at once. */
    public Object u(Object page, Object offset, Object p2) {
        d.c.h(materialkit.M3.integer(page, 0));
        return kotlin.Unit.INSTANCE;
    }

    public Object t(Object page) {
        return u(page, 0f, null);
    }

    public Object g(Object page) {
        return u(page, 0f, null);
    }
}
