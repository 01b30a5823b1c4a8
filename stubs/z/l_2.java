// Stand-in for Pager (PagerState, HorizontalPager), under the name z.l_2: the members the code calls.
package z;

public class l_2 {
    public l_2(Object p0, Object p1, Object p2) {
    }
    public l_2() {
    }
}
