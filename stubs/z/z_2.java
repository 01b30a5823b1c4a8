// Stand-in for Pager (PagerState, HorizontalPager), under the name z.z_2: the members the code calls.
package z;

public class z_2 {
    public Object o() {
        return null;
    }
    public Object d;
    public Object s;
    public int k(Object p0) {
        return 0;
    }
}
