// Stand-in for Pager (PagerState, HorizontalPager), under the name app.pager.PagerState: the members the code calls.
package app.pager;

public class PagerState {
}
