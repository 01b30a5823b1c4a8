// Stand-in for Pager (PagerState, HorizontalPager), under the name z.f_2: the members the code calls.
package z;

public class f_2 {
}
