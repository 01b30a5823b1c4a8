// Stand-in for Pager (PagerState, HorizontalPager), under the name z.o_2: the members the code calls.
package z;

public class o_2 {
    public void e(Object p0, Object p1, Object p2, Object p3) {
    }
}
