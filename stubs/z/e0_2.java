// Stand-in for Pager (PagerState, HorizontalPager), under the name z.e0_2: the members the code calls.
package z;

public class e0_2 {
    public s2.z_2 b;
}
