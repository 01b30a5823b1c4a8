// Stand-in for Pager (PagerState, HorizontalPager), under the name z.s_2: the members the code calls.
package z;

public class s_2 {
}
