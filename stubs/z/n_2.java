// Stand-in for Pager (PagerState, HorizontalPager), under the name z.n_2: the members the code calls.
package z;

public class n_2 {
    public n_2(Object p0, Object p1, Object p2) {
    }
    public n_2() {
    }
}
