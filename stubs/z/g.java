// Stand-in for Pager (PagerState, HorizontalPager), under the name z.g: the members the code calls.
package z;

public class g {
}
