// Stand-in for Pager (PagerState, HorizontalPager), under the name z.c0_2: the members the code calls.
package z;

public class c0_2 {
    public static float a;
}
