// Stand-in for Pager (PagerState, HorizontalPager), under the name z.a_2: the members the code calls.
package z;

public class a_2 {
}
