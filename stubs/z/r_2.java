// Stand-in for Pager (PagerState, HorizontalPager), under the name z.r_2: the members the code calls.
package z;

public class r_2 {
}
