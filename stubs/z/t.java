// Stand-in for Pager (PagerState, HorizontalPager), under the name z.t: the members the code calls.
package z;

public class t {
}
